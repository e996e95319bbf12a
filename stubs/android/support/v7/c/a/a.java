// Stand-in for the support library's colour-state-list inflater, which no registry serves under
// this name: the framework's ColorStateList parses the XML.
package android.support.v7.c.a;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

final class a {
    static ColorStateList a(Resources resources, XmlPullParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        // An app-namespace item alpha goes unread here, unlike the support library's inflater,
        // which applies it.
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
