package com.melneza.pimdtool_partyinmydorm.ActivityClasses;

import android.os.Bundle;
import android.support.v7.a.s;
import android.widget.Button;
import android.widget.EditText;

import com.melneza.pimdtool_partyinmydorm.R;

/**
 * Collects a goal and a duration. The inputs are package-visible so GenerateClickListener can read
 * them.
 */
public class GeneratorActivity extends s {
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
        generateButton.setOnClickListener(new GenerateClickListener(this));
    }
}
