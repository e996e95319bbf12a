// Stand-in for the support library's shared drawable manager, which no registry serves under this
// name: the framework's Context loads the drawable.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ap {
    private static final ap INSTANCE = new ap();

    public static ap a() {
        return INSTANCE;
    }

    public Drawable a(Context context, int id, boolean failIfNotKnown) {
        // failIfNotKnown is ignored and nothing is tinted, unlike the support library's manager,
        // which tints drawables it knows.
        return context.getDrawable(id);
    }
}
