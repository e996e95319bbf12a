/*
 * Opens GeneratorActivity when MainActivity's generator button is tapped, by starting an explicit
 * intent from the stored activity.
 */
package com.melneza.pimdtool_partyinmydorm.ActivityClasses;

import android.content.Intent;
import android.view.View;

final class OpenGeneratorListener implements View.OnClickListener {
    final MainActivity activity;

    OpenGeneratorListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View source) {
        activity.startActivity(new Intent(activity, GeneratorActivity.class));
    }
}
