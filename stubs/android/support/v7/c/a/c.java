// Stand-in for the support library's colour-state-list cache entry, which no registry serves under
// this name: the list and a copy of the configuration it was made under.
package android.support.v7.c.a;

import android.content.res.ColorStateList;
import android.content.res.Configuration;

final class c {
    final ColorStateList a;
    final Configuration b;

    c(ColorStateList colorStateList, Configuration configuration) {
        a = colorStateList;
        b = new Configuration(configuration);
    }
}
