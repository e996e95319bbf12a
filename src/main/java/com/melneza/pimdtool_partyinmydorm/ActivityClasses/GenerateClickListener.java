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
        // Both fields must hold integer text. The values are sent under the keys "goal" and
        // "duration", which ItemListActivity reads back.
        int goal = Integer.parseInt(activity.goalInput.getText().toString());
        int duration = Integer.parseInt(activity.durationInput.getText().toString());

        Intent intent = new Intent(activity, ItemListActivity.class);
        intent.putExtra("goal", goal);
        intent.putExtra("duration", duration);
        activity.startActivity(intent);
    }
}
