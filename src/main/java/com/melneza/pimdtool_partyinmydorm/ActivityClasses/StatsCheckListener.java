/*
 * Adds strength and intelligence and shows the total in an alert dialog. Totals up to 999999 are
 * scaled to thousands and larger ones to millions, formatted to at most two decimals. An OK button
 * closes the dialog.
 */
package com.melneza.pimdtool_partyinmydorm.ActivityClasses;

import android.app.AlertDialog;
import android.view.View;

import java.text.DecimalFormat;

final class StatsCheckListener implements View.OnClickListener {
    final StatsCalculator activity;

    StatsCheckListener(StatsCalculator statsCalculator) {
        this.activity = statsCalculator;
    }

    @Override
    public final void onClick(View source) {
        int strength;
        int intelligence;
        try {
            strength = Integer.parseInt(activity.strengthInput.getText().toString());
            intelligence = Integer.parseInt(activity.intelligenceInput.getText().toString());
        } catch (NumberFormatException e) {
            // Non-numeric or empty input ends the tap with no dialog.
            return;
        }

        // Summing as doubles keeps the sum of two large ints from overflowing.
        double allStats = (double) intelligence + strength;

        StringBuilder stringBuilder = new StringBuilder("Your stat is ");
        // At most two fraction digits, with trailing zeros dropped. 1500 becomes 1.5, shown as
        // "1.5kcs", and 1234567 becomes 1.234567, shown as "1.23Mcs".
        DecimalFormat receivedOutputFormat = new DecimalFormat("##.##");
        String receivedOutputfinal;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Stats Information");

        // This threshold is 999999, whereas RsCheckListener switches to millions only above
        // 9999999.
        if (allStats <= 999999) {

            allStats = allStats / 1000;

            receivedOutputfinal = receivedOutputFormat.format(allStats);

            stringBuilder.append(receivedOutputfinal + "kcs");
        } else {

            allStats = allStats / 1000000;

            receivedOutputfinal = receivedOutputFormat.format(allStats);

            stringBuilder.append(receivedOutputfinal + "Mcs");
        }

        System.out.println("\nyour stats is: ");

        builder.setMessage(stringBuilder.toString());
        // A cancelable dialog can also be dismissed with back or an outside tap, not only with OK.
        builder.setCancelable(true);

        builder.setPositiveButton(android.R.string.ok, new DialogCancelListener(this));
        builder.create().show();
    }
}
