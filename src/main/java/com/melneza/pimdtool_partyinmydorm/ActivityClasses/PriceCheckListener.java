/*
 * Compares an entered price with an expected price derived from two stats, then shows a short
 * toast saying overpriced, normal priced or underpriced.
 */
package com.melneza.pimdtool_partyinmydorm.ActivityClasses;

import android.view.View;
import android.widget.Toast;

final class PriceCheckListener implements View.OnClickListener{
    final PriceValueActivity activity;

    PriceCheckListener(PriceValueActivity priceValueActivity) {
        this.activity = priceValueActivity;
    }


    @Override
    public final void onClick(View view) {
        long strength;
        long intelligence;
        long price;
        try {
            strength = Long.parseLong(activity.strengthInput.getText().toString());
            intelligence = Long.parseLong(activity.intelligenceInput.getText().toString());
            price = Long.parseLong(activity.priceInput.getText().toString());
        } catch (NumberFormatException e) {
            // An empty or non-numeric field ends the tap silently with no toast.
            return;
        }

        // Integer division truncates, so strength 3 and intelligence 4 give an average of 3 and an
        // expected price of 3000. A price of 3500 is then reported as overpriced.
        long statAverage = (strength+intelligence)/2;
        long expectedPrice = statAverage * 1000;

        String priceResult;
        if (price > expectedPrice){
            priceResult = "overpriced";
        } else if(price == expectedPrice){
            priceResult = "normal priced";
        } else{
            priceResult = "underpriced";
        }

        Toast.makeText(activity, priceResult, Toast.LENGTH_SHORT).show();
    }
}
