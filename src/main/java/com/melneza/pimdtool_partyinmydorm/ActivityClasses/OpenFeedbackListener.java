/*
 * Opens FeedbackActivity when MainActivity's feedback button is tapped, by starting an explicit
 * intent from the stored activity.
 */
package com.melneza.pimdtool_partyinmydorm.ActivityClasses;

import android.content.Intent;
import android.view.View;

final class OpenFeedbackListener implements View.OnClickListener {
    final MainActivity activity;

    OpenFeedbackListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View source) {
        activity.startActivity(new Intent(activity, FeedbackActivity.class));
    }
}
