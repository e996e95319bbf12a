/*
 * RS stats screen. It exposes the strength and intelligence inputs package-private so
 * RsCheckListener can read them when the check button is tapped.
 */
package com.melneza.pimdtool_partyinmydorm.ActivityClasses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.melneza.pimdtool_partyinmydorm.Calculator;
import com.melneza.pimdtool_partyinmydorm.R;

public class RsStatsCalculatorActivity extends Activity {

    Calculator calculator = new Calculator();
    private Button checkButton;
    EditText strengthInput;
    EditText intelligenceInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rs_stats_calculator);

        strengthInput = (EditText)findViewById(R.id.strength);
        intelligenceInput = (EditText)findViewById(R.id.intelligence);

        checkButton = (Button) findViewById(R.id.checkStats);
        // The listener keeps this activity and reads the fields on each tap, so the values used
        // are the current text.
        checkButton.setOnClickListener(new RsCheckListener(this));
    }
}
