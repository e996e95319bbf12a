/*
 * Displays, for each day, the cumulative amount needed to reach a goal over a duration, both read
 * from the launching intent. Each day adds goal divided by duration, and the last day is raised to
 * the full goal to absorb the remainder.
 */
package com.melneza.pimdtool_partyinmydorm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

public class ItemListActivity extends Activity {
    Placeholder helper = new Placeholder();
    private int goal;
    private int duration;
    TextView resultView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        resultView = (TextView)findViewById(R.id.myTv);

        Intent intent = getIntent();
        goal = intent.getIntExtra("goal", 0);
        // A missing extra defaults to 0. GenerateClickListener always sends a duration of at least
        // 1, and a zero here would make the division below throw ArithmeticException.
        duration = intent.getIntExtra("duration", 0);

        int sumGoal = goal;
        int sumDuration = duration;

        // Truncating division, for example goal 10 over 3 days gives 3 per day.
        int sumPerDay = sumGoal / sumDuration;

        // Java zero-fills the array, so the += below starts each day from 0.
        int[] amountDaily = new int[sumDuration];

        int days = 1;
        int sumOfPerDay = sumPerDay;

            // cumulative amount per day; the last day is topped up to the goal
            for (int i = 0; i < amountDaily.length; i++) {

                // Day i gets (i+1) times the daily share, so for goal 10 over 3 days the days hold
                // 3, 6 and 9.
                amountDaily[i] += sumOfPerDay;

                sumOfPerDay += sumPerDay;

                if (i == amountDaily.length - 1) {
                    if (amountDaily[amountDaily.length - 1] < sumGoal)
                    {
                        // On the final day 9 is raised by 1 to 10. A last day already at or above
                        // the goal is left as is.
                        amountDaily[amountDaily.length - 1] += sumGoal - amountDaily[amountDaily.length - 1];
                    }
                    }
            }

        // The text begins with a space, and each day is added on its own line.
        String results = " ";
        for(int i = 0; i < duration; i++) {
            results += "\nDay " + days + ":  " + amountDaily[i];
            days++;
        }

        // Lets a long day list scroll inside the TextView.
        resultView.setMovementMethod(new ScrollingMovementMethod());
        resultView.setText(results);
    }
}
