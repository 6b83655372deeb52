package c.b.d.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for the support library's resource helper. */
public class a {
    public static Drawable b(Context context, int id) {
        return context.getDrawable(id);
    }
}
