/*
 * Home screen that wires each of five buttons to a listener starting a different activity, and
 * styles the title text with an asset font. The RS stats and price value buttons are given
 * listeners but set to GONE, so they take no layout space and cannot be tapped while hidden;
 * showing them again would make their screens reachable.
 */
package com.melneza.pimdtool_partyinmydorm.ActivityClasses;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.melneza.pimdtool_partyinmydorm.R;

public class MainActivity extends Activity {
    private Button statsButton;
    private Button rsStatsButton;
    private Button priceValueButton;
    private Button feedbackButton;
    private Button generatorButton;
    private TextView pimdTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        statsButton = (Button) findViewById(R.id.statsCalculator);
        rsStatsButton = (Button) findViewById(R.id.rsStatCalculator);
        priceValueButton = (Button) findViewById(R.id.priceValue);
        feedbackButton = (Button) findViewById(R.id.feedback);
        generatorButton = (Button) findViewById(R.id.generatorButtonMain);

        // GONE rather than INVISIBLE, so the remaining buttons close up the space these would
        // take.
        rsStatsButton.setVisibility(View.GONE);
        priceValueButton.setVisibility(View.GONE);

        pimdTextView = (TextView)findViewById(R.id.pimdText);

        // The font file must be present under assets/fonts, or createFromAsset throws during
        // onCreate.
        Typeface myFont = Typeface.createFromAsset(getAssets(), "fonts/zerovelo.ttf");
        pimdTextView.setTypeface(myFont);

        statsButton.setOnClickListener(new OpenStatsListener(this));
        feedbackButton.setOnClickListener(new OpenFeedbackListener(this));
        rsStatsButton.setOnClickListener(new OpenRsStatsListener(this));
        priceValueButton.setOnClickListener(new OpenPriceValueListener(this));
        generatorButton.setOnClickListener(new OpenGeneratorListener(this));
    }
}
