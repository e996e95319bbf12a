/*
 * Handles the OK button of the stats dialog built in StatsCheckListener by cancelling that dialog,
 * whichever button id is passed.
 */
package com.melneza.pimdtool_partyinmydorm.ActivityClasses;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnClickListener {
    final StatsCheckListener statsListener;

    DialogCancelListener(StatsCheckListener statsCheckListener) {
        this.statsListener = statsCheckListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
