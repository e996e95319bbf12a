/*
 * Turns the sum of strength and intelligence into an offer worth one tenth of the total, shown in
 * thousands or millions with a long toast. The value is also printed to standard output.
 */
package com.melneza.pimdtool_partyinmydorm.ActivityClasses;

import android.view.View;
import android.widget.Toast;

final class RsCheckListener implements View.OnClickListener {
    final RsStatsCalculatorActivity activity;

    RsCheckListener(RsStatsCalculatorActivity rsStatsCalculatorActivity) {
        this.activity = rsStatsCalculatorActivity;
    }

    @Override
    public final void onClick(View source) {
        int strength;
        int intelligence;
        try {
            strength = Integer.parseInt(activity.strengthInput.getText().toString());
            intelligence = Integer.parseInt(activity.intelligenceInput.getText().toString());
        } catch (NumberFormatException e) {
            // Non-numeric or empty input ends the tap with no toast.
            return;
        }
        // Adding as doubles keeps the sum of two large ints from overflowing.
        double allStats = (double) intelligence + strength;

        double received;
        String message;

        // Offers below one million (totals up to 9999999) are reported in thousands, and larger
        // offers in millions.
        if (allStats <= 9999999) {

            // Truncated to a whole number but stored as a double. A total of 500000 gives 50,
            // shown as "50.0Kcs".
            received = (int)((allStats / 1000) * 0.1);

            message = "Your stat RS is offering you " + received + "Kcs";
        }

        else {

            // A total of 20000000 gives 20 times 0.1, which is 2, shown as "2.0 Mcs".
            received = (int)((allStats / 1000000) * 0.1);

            message = "Your stat RS is offering you " + received + " Mcs";
        }

        System.out.println(received);
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
