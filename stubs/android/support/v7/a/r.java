// Stand-in for the support library's alert-dialog builder, which no registry serves under this
// name: it gathers what StatsCheckListener sets and builds a framework AlertDialog from it.
package android.support.v7.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class r {
    public final Params a;

    public r(Context context) {
        a = new Params(context);
    }

    public r a(CharSequence title) {
        a.title = title;
        return this;
    }

    public AlertDialog a() {
        return new AlertDialog.Builder(a.a)
                .setTitle(a.title)
                .setMessage(a.h)
                .setCancelable(a.o)
                .setPositiveButton(a.m, a.n)
                .create();
    }

    /** What the dialog is built from, in the fields that the app sets. */
    public static class Params {
        public final Context a;
        public CharSequence title;
        public CharSequence h;
        public CharSequence m;
        public DialogInterface.OnClickListener n;
        public boolean o;

        Params(Context context) {
            a = context;
        }
    }
}
