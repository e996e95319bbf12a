/*
 * Resolves the launcher class by name from the manifest's launch intent rather than naming
 * MainActivity, so it starts whatever screen the manifest makes the entry point.
 */
package com.melneza.pimdtool_partyinmydorm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host here: opens the launcher activity from the package's
 * launch intent and prints the home screen. Run with: mvn -B -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass fails with ClassCastException if the launcher class is not an Activity,
        // before anything is built.
        Class<? extends Activity> home =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(home, launch).setup().get();

        System.out.println(((TextView) activity.findViewById(R.id.pimdText)).getText());
        // The content frame's first child is the root of the layout set by setContentView; only
        // its direct children are walked, so buttons nested in inner layouts are not printed.
        ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < screen.getChildCount(); i++) {
            View view = screen.getChildAt(i);
            // Hidden buttons are skipped, so only buttons a user would see are listed.
            if (view instanceof Button && view.getVisibility() == View.VISIBLE) {
                System.out.println("[" + ((Button) view).getText() + "]");
            }
        }
    }
}
