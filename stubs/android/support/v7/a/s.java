// Stand-in for the support library's activity base class, which no registry serves under this
// name: the app's screens need only a plain framework Activity.
package android.support.v7.a;

import android.app.Activity;

public class s extends Activity {
}
