// Stand-in for the support library's context helper, which no registry serves under this name:
// the framework's Resources give the colour's state list.
package android.support.v4.b;

import android.content.Context;
import android.content.res.ColorStateList;

public class a {
    public static ColorStateList b(Context context, int id) {
        // Always themeless here, unlike the support library's helper, which resolves through the
        // context's theme from API 23.
        return context.getResources().getColorStateList(id);
    }
}
