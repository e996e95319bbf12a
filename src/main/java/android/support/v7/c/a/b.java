/*
 * Resolves color state lists and drawables for resource ids. On API 23 and later it defers to
 * Context.getColorStateList. On older versions it first checks a per-Context cache, then inflates
 * the resource as XML on a miss and caches the result by id together with the configuration
 * current at that time. Lookups drop entries whose configuration no longer matches. Every read and
 * write of the cache runs under CACHE_LOCK, while the scratch TypedValue is held per thread.
 */
package android.support.v7.c.a;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.ap;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public final class b {
    /**
     * Each thread lazily gets its own TypedValue and reuses it on every inflation, so concurrent
     * callers never share one instance.
     */
    private static final ThreadLocal TYPED_VALUE = new ThreadLocal();
    /**
     * Keys are held weakly, so a Context's SparseArray of cached entries, keyed by resource id,
     * can be collected along with it.
     */
    private static final WeakHashMap COLOR_STATE_CACHES = new WeakHashMap(0);
    private static final Object CACHE_LOCK = new Object();

    /**
     * On a cache miss where inflation also returns null, the result comes from the support-library
     * call below and is not cached, so the same id is inflated again next time.
     */
    public static ColorStateList a(Context context, int i) {
        ColorStateList cachedColorStateList;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getColorStateList(i);
        }
        cachedColorStateList = getCachedColorStateList(context, i);
        if (cachedColorStateList == null) {
            cachedColorStateList = inflateColorStateList(context, i);
            if (cachedColorStateList != null) {
                synchronized (CACHE_LOCK) {
                    SparseArray sparseArray = (SparseArray) COLOR_STATE_CACHES.get(context);
                    if (sparseArray == null) {
                        sparseArray = new SparseArray();
                        COLOR_STATE_CACHES.put(context, sparseArray);
                    }
                    // The entry stores the configuration of the moment, which lets
                    // getCachedColorStateList reject it after a configuration change.
                    sparseArray.append(i, new c(cachedColorStateList, context.getResources().getConfiguration()));
                }
            } else {
                cachedColorStateList = android.support.v4.b.a.b(context, i);
            }
        }
        return cachedColorStateList;
    }

    public static Drawable b(Context context, int i) {
        return ap.a().a(context, i, false);
    }

    private static ColorStateList inflateColorStateList(Context context, int i) {
        Resources resources = context.getResources();
        TypedValue typedValue = (TypedValue) TYPED_VALUE.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            TYPED_VALUE.set(typedValue);
        }
        // The true argument resolves references, so an id that points at another resource yields
        // the final value's type.
        resources.getValue(i, typedValue, true);
        // types 28..31 are plain color ints, not XML color state lists
        if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return null;
        }
        XmlResourceParser xml = resources.getXml(i);
        try {
            return a.a(resources, xml, context.getTheme());
        } catch (Exception e) {
            // Any parse or inflation failure is reported as null, which sends the caller to the
            // same fallback as a plain color.
            return null;
        }
    }

    private static ColorStateList getCachedColorStateList(Context context, int i) {
        synchronized (CACHE_LOCK) {
            c colorStateListEntry;
            SparseArray sparseArray = (SparseArray) COLOR_STATE_CACHES.get(context);
            // The body runs only when this Context already has a non-empty array.
            if (!(sparseArray == null || sparseArray.size() <= 0)) {
                colorStateListEntry = (c) sparseArray.get(i);
                if (colorStateListEntry != null) {
                    if (colorStateListEntry.b.equals(context.getResources().getConfiguration())) {
                        return colorStateListEntry.a;
                    }
                    // Removing the stale entry makes the caller inflate afresh and store an entry
                    // for the new configuration.
                    sparseArray.remove(i);
                }
            }
            return null;
        }
    }
}
