package com.melneza.pimdtool_partyinmydorm.ActivityClasses;

import android.content.Intent;
import android.view.View;

import com.melneza.pimdtool_partyinmydorm.ItemListActivity;

final class GenerateClickListener implements View.OnClickListener {
    final GeneratorActivity activity;

    GenerateClickListener(GeneratorActivity generatorActivity) {
        this.activity = generatorActivity;
    }

    @Override
    public final void onClick(View source) {
        // Both fields must hold integer text and the duration at least one day, else the tap is
        // ignored. The values are sent under the keys "goal" and "duration", which ItemListActivity
        // reads back.
        int goal;
        int duration;
        try {
            goal = Integer.parseInt(activity.goalInput.getText().toString());
            duration = Integer.parseInt(activity.durationInput.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        if (duration < 1) {
            return;
        }

        Intent intent = new Intent(activity, ItemListActivity.class);
        intent.putExtra("goal", goal);
        intent.putExtra("duration", duration);
        activity.startActivity(intent);
    }
}
