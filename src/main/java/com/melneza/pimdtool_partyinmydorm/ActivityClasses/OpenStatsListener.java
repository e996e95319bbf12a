/*
 * Opens the StatsCalculator activity when MainActivity's stats button is tapped, by starting an
 * explicit intent from the stored activity.
 */
package com.melneza.pimdtool_partyinmydorm.ActivityClasses;

import android.content.Intent;
import android.view.View;

final class OpenStatsListener implements View.OnClickListener {
    final MainActivity activity;

    OpenStatsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View source) {
        activity.startActivity(new Intent(activity, StatsCalculator.class));
    }
}
