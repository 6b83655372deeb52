package c.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;

/** Stand-in for the support library's alert dialog: an android.app.AlertDialog made by its builder g_2.a. */
public class g_2 extends AlertDialog {
    g_2(Context context) {
        super(context);
    }

    /** The builder; its fields (a.f message, a.g and a.h positive, a.i and a.j negative, a.k cancelable) sit on a. */
    public static class a {
        public final a a = this;
        public CharSequence f, g, i;
        public OnClickListener h, j;
        public boolean k;
        private final Context context;

        public a(Context context) {
            this.context = context;
        }

        public g_2 a() {
            g_2 dialog = new g_2(context);
            dialog.setMessage(f);
            dialog.setButton(BUTTON_POSITIVE, g, h);
            dialog.setButton(BUTTON_NEGATIVE, i, j);
            dialog.setCancelable(k);
            return dialog;
        }
    }
}
