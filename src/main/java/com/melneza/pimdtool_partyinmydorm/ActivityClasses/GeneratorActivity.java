/*
 * Screen for entering a goal and a duration. The two inputs are package-private so
 * GenerateClickListener can read their text when the button is tapped; they are assigned here
 * first.
 */
package com.melneza.pimdtool_partyinmydorm.ActivityClasses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.melneza.pimdtool_partyinmydorm.R;

public class GeneratorActivity extends Activity {
    private Button generateButton;
    EditText goalInput;
    EditText durationInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generator);

        goalInput = (EditText)findViewById(R.id.goalEditText);
        durationInput = (EditText)findViewById(R.id.durationEditText);

        generateButton = (Button)findViewById(R.id.generateButton);
        // The listener keeps this activity and parses the inputs only on click, so the text read
        // is whatever the fields hold at that moment.
        generateButton.setOnClickListener(new GenerateClickListener(this));
    }
}
