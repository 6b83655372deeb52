package f.a.a;

import android.content.Context;

import java.util.Date;

/** Stand-in for the rate prompt: context a, options b, install days c, launches d, remind days e, debug f. */
public class a {
    public static a g;
    public final Context a;
    public final e_2 b = new e_2();
    public int c;
    public int d;
    public int e;
    public boolean f;

    public a(Context context) {
        a = context.getApplicationContext();
    }

    /** True when at least days whole days have passed since date (milliseconds). */
    public static boolean a(long date, int days) {
        return new Date().getTime() - date >= days * 24L * 60 * 60 * 1000;
    }
}
