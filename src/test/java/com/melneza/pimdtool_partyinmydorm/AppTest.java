/*
 * Drives the app through Robolectric the way a user would. It resolves the launcher intent and
 * builds MainActivity, clicks a home button, and builds the next screen from the intent that click
 * queued. Each test types into EditTexts, presses a button and reads the result from a dialog, the
 * latest toast, a started activity or a TextView. Expected strings are pinned exactly, including
 * spacing and unit suffixes.
 */
package com.melneza.pimdtool_partyinmydorm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melneza.pimdtool_partyinmydorm.ActivityClasses.FeedbackActivity;
import com.melneza.pimdtool_partyinmydorm.ActivityClasses.GeneratorActivity;
import com.melneza.pimdtool_partyinmydorm.ActivityClasses.MainActivity;
import com.melneza.pimdtool_partyinmydorm.ActivityClasses.PriceValueActivity;
import com.melneza.pimdtool_partyinmydorm.ActivityClasses.RsStatsCalculatorActivity;
import com.melneza.pimdtool_partyinmydorm.ActivityClasses.StatsCalculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The app's screens, reached from the launcher as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static Activity home() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the manifest's launcher entry stops pointing at MainActivity, since every
        // test starts there.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist before any lookup.
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /** Clicks the button and starts the screen from the intent its listener sent. */
    private static Activity open(Activity from, int buttonId, Class<? extends Activity> expected) {
        // getNextStartedActivity removes the intent it returns, so each open consumes exactly the
        // intent its own click queued; that lets one home activity open five screens in a row.
        from.findViewById(buttonId).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Types both stats into a stats screen and presses its Check button. */
    private static void check(Activity activity, String strength, String intelligence) {
        type(activity, R.id.strength, strength);
        type(activity, R.id.intelligence, intelligence);
        activity.findViewById(R.id.checkStats).performClick();
    }

    private static String fontOf(Activity activity, int id) {
        // Robolectric's typeface shadow keeps the asset path a typeface was created from as its
        // family name, which is why the tests compare against paths such as fonts/zerovelo.ttf.
        return shadowOf(((TextView) activity.findViewById(id)).getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void homeShowsThreeButtonsAndEveryListenerOpensItsScreen() {
        Activity home = home();
        assertEquals("fonts/zerovelo.ttf", fontOf(home, R.id.pimdText));
        assertEquals(View.VISIBLE, home.findViewById(R.id.statsCalculator).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.feedback).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.generatorButtonMain).getVisibility());
        // These two buttons are hidden, yet performClick ignores visibility, so the open calls
        // below still prove their listeners are wired.
        assertEquals(View.GONE, home.findViewById(R.id.rsStatCalculator).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.priceValue).getVisibility());
        open(home, R.id.statsCalculator, StatsCalculator.class);
        open(home, R.id.feedback, FeedbackActivity.class);
        open(home, R.id.generatorButtonMain, GeneratorActivity.class);
        open(home, R.id.rsStatCalculator, RsStatsCalculatorActivity.class);
        open(home, R.id.priceValue, PriceValueActivity.class);
    }

    @Test
    public void statsCalculatorShowsTheSumInADialogThatOkCloses() {
        Activity stats = open(home(), R.id.statsCalculator, StatsCalculator.class);
        // An empty strength must show no dialog at all.
        check(stats, "", "500");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        check(stats, "1000", "500");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Stats Information", shadowOf(dialog).getTitle().toString());
        // 1000 plus 500 is 1500, shown in thousands as 1.5kcs.
        assertEquals("Your stat is 1.5kcs", shadowOf(dialog).getMessage().toString());
        assertTrue(dialog.isShowing());
        boolean[] cancelled = {false};
        // The lambda can't assign a local, so the flag lives in a one-element array.
        dialog.setOnCancelListener(d -> cancelled[0] = true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Dialog.cancel delivers the cancel listener through a message on the main looper, so the
        // queue must run before the flag is read; the flag being set shows that OK cancels rather
        // than only dismisses.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled[0]);
        assertFalse(dialog.isShowing());

        check(stats, "2000000", "500000");
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // 2000000 plus 500000 is 2.5 million, which switches the suffix to Mcs.
        assertEquals("Your stat is 2.5Mcs", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void rsStatsCalculatorToastsTheOffer() {
        Activity rs = open(home(), R.id.rsStatCalculator, RsStatsCalculatorActivity.class);
        // ShadowToast gives null while no toast has been shown in this test.
        check(rs, "", "20000");
        assertNull(ShadowToast.getTextOfLatestToast());
        check(rs, "30000", "20000");
        // The offer is a tenth of the two stats' sum: 30000 plus 20000 is 50000, and a tenth of
        // that is 5000, shown as 5.0Kcs.
        assertEquals("Your stat RS is offering you 5.0Kcs", ShadowToast.getTextOfLatestToast());
        check(rs, "20000000", "30000000");
        // 50 million gives 5.0 Mcs; the million form has a space before the unit and the thousand
        // form does not.
        assertEquals("Your stat RS is offering you 5.0 Mcs", ShadowToast.getTextOfLatestToast());
        check(rs, "1000000", "1000000");
        assertEquals("Your stat RS is offering you 200.0Kcs", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void priceValueComparesThePriceWithTheStats() {
        Activity price = open(home(), R.id.priceValue, PriceValueActivity.class);
        type(price, R.id.strength, "5");
        type(price, R.id.intelligence, "6");
        price.findViewById(R.id.enter).performClick();
        assertNull(ShadowToast.getTextOfLatestToast());
        // With strength 5 and intelligence 6, the cases sit at, above and below the normal price
        // of 5000.
        String[][] cases = {{"5000", "normal priced"}, {"6000", "overpriced"}, {"4000", "underpriced"}};
        for (String[] priceAndResult : cases) {
            type(price, R.id.price, priceAndResult[0]);
            price.findViewById(R.id.enter).performClick();
            assertEquals(priceAndResult[1], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void feedbackShowsTheMessageInItsFont() {
        Activity feedback = open(home(), R.id.feedback, FeedbackActivity.class);
        TextView message = feedback.findViewById(R.id.message);
        assertEquals(feedback.getString(R.string.feedback_message), message.getText().toString());
        assertEquals("fonts/university.ttf", fontOf(feedback, R.id.message));
    }

    @Test
    public void generatorListsTheRunningTotalToppedUpOnTheLastDay() {
        Activity generator = open(home(), R.id.generatorButtonMain, GeneratorActivity.class);
        type(generator, R.id.goalEditText, "10");
        generator.findViewById(R.id.generateButton).performClick();
        type(generator, R.id.durationEditText, "0");
        generator.findViewById(R.id.generateButton).performClick();
        // Neither the empty duration nor the zero one may start the list; a start from either
        // click would still be queued and would make this non-null.
        assertNull(shadowOf(generator).getNextStartedActivity());
        type(generator, R.id.durationEditText, "3");
        Activity list = open(generator, R.id.generateButton, ItemListActivity.class);
        TextView result = list.findViewById(R.id.myTv);
        // Goal 10 over 3 days gives 3 a day, so the running totals are 3 and 6, and the last day
        // is topped up with the remainder to reach 10; the text opens with a space and a newline.
        assertEquals(" \nDay 1:  3\nDay 2:  6\nDay 3:  10", result.getText().toString());
        assertTrue(result.getMovementMethod() instanceof ScrollingMovementMethod);
    }
}
