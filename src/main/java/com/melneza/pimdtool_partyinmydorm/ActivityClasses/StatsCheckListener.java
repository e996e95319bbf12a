package com.melneza.pimdtool_partyinmydorm.ActivityClasses;

import android.support.v7.a.r;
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
            return;
        }

        double allStats = (double) intelligence + strength;

        StringBuilder stringBuilder = new StringBuilder("Your stat is ");
        DecimalFormat receivedOutputFormat = new DecimalFormat("##.##");
        String receivedOutputfinal;

        r dialog = new r(activity);
        dialog.a("Stats Information");

        // Totals up to 999999 show in thousands, and larger ones in millions, with at most two
        // decimals. Example: 1500 shows 1.5kcs and 2500000 shows 2.5Mcs.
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

        dialog.a.h = stringBuilder.toString();
        dialog.a.o = true;

        // DialogCancelListener cancels the dialog when clicked.
        final DialogCancelListener cancelListener = new DialogCancelListener(this);
        dialog.a.m = dialog.a.a.getText(android.R.string.ok);
        dialog.a.n = cancelListener;
        dialog.a().show();
    }
}
