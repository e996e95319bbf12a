/*
 * Shows the feedback screen, giving its message text a custom font loaded from the app's assets.
 */
package com.melneza.pimdtool_partyinmydorm.ActivityClasses;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.melneza.pimdtool_partyinmydorm.R;

public class FeedbackActivity extends Activity {

    private TextView messageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);

        messageView = (TextView) findViewById(R.id.message);

        // The file must exist under assets/fonts, or createFromAsset throws and the activity fails
        // to start.
        Typeface myFont = Typeface.createFromAsset(getAssets(), "fonts/university.ttf");
        messageView.setTypeface(myFont);
    }
}
