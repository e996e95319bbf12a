/*
 * Opens RsStatsCalculatorActivity from MainActivity's RS stats button by starting an explicit
 * intent. That button is hidden in MainActivity.
 */
package com.melneza.pimdtool_partyinmydorm.ActivityClasses;

import android.content.Intent;
import android.view.View;

final class OpenRsStatsListener implements View.OnClickListener {
    final MainActivity activity;

    OpenRsStatsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View source) {
        activity.startActivity(new Intent(activity, RsStatsCalculatorActivity.class));
    }
}
