/*
 * Price check screen. It holds the strength, intelligence and price inputs as package-private
 * fields so PriceCheckListener can read them on each tap of the enter button.
 */
package com.melneza.pimdtool_partyinmydorm.ActivityClasses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.melneza.pimdtool_partyinmydorm.Calculator;
import com.melneza.pimdtool_partyinmydorm.R;

public class PriceValueActivity extends Activity {
    Calculator calculator = new Calculator();
    private Button enterButton;
    EditText strengthInput;
    EditText intelligenceInput;
    EditText priceInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_price_value);

        strengthInput = (EditText) findViewById(R.id.strength);
        intelligenceInput = (EditText) findViewById(R.id.intelligence);
        priceInput = (EditText) findViewById(R.id.price);

        enterButton = (Button) findViewById(R.id.enter);
        // The fields above must be assigned before this listener can fire, which this order
        // guarantees.
        enterButton.setOnClickListener(new PriceCheckListener(this));
    }
}
