/*
 * Opens PriceValueActivity from MainActivity's price value button by starting an explicit intent.
 * That button is hidden in MainActivity.
 */
package com.melneza.pimdtool_partyinmydorm.ActivityClasses;

import android.content.Intent;
import android.view.View;

final class OpenPriceValueListener implements View.OnClickListener {
    final MainActivity activity;

    OpenPriceValueListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View source) {
        activity.startActivity(new Intent(activity, PriceValueActivity.class));
    }
}
