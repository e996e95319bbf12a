/*
 * Checks only what class b returns for framework resources under Robolectric: a true state list
 * for a selector colour, a list holding one default colour for a plain colour, and a drawable. The
 * second test also pins the caching of the pre-23 path, where a repeat call gives the same
 * instance until the configuration changes.
 */
package android.support.v7.c.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Colour and drawable look-ups by resource id, on SDK 35 and on the branch below API 23. */
@RunWith(RobolectricTestRunner.class)
public class ColorLookupTest {
    /**
     * A negated attribute in a state set means that state is off, so looking up with this set hits
     * the list's disabled entry.
     */
    private static final int[] DISABLED = {-android.R.attr.state_enabled};
    private static final int[] ENABLED = {android.R.attr.state_enabled};

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void givesStateListsColoursAndDrawables() {
        ColorStateList text = b.a(context, android.R.color.primary_text_dark);
        // Distinct colours for the two sets prove that a real state list came back, not a single
        // colour.
        assertNotEquals(text.getColorForState(DISABLED, 0), text.getColorForState(ENABLED, 0));
        assertEquals(Color.BLACK, b.a(context, android.R.color.black).getDefaultColor());
        assertNotNull(b.b(context, android.R.drawable.ic_delete));
    }

    @Test
    public void belowApi23ParsesCachesPerConfigurationAndFallsBack() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        ColorStateList parsed = b.a(context, android.R.color.primary_text_dark);
        assertNotEquals(parsed.getColorForState(DISABLED, 0), parsed.getColorForState(ENABLED, 0));
        assertSame(parsed, b.a(context, android.R.color.primary_text_dark));

        Resources resources = context.getResources();
        Configuration changed = new Configuration(resources.getConfiguration());
        // Font scale 2 makes the configuration unequal to the one the first list was stored with,
        // so a fresh list is expected.
        changed.fontScale = 2f;
        resources.updateConfiguration(changed, resources.getDisplayMetrics());
        ColorStateList reparsed = b.a(context, android.R.color.primary_text_dark);
        assertNotSame(parsed, reparsed);
        assertSame(reparsed, b.a(context, android.R.color.primary_text_dark));

        assertEquals(Color.BLACK, b.a(context, android.R.color.black).getDefaultColor());
    }
}
