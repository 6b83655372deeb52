package d.d.a.c.a.a;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import d.d.a.c.a.h.o;

/** Plain stand-in for the store's update service: "no update" unless a test sets one; the flow opens the store page. */
public class e_2 {
    public static boolean updateAvailable;

    public o<a> b() {
        return new o<>(new a(updateAvailable));
    }

    public void startUpdateFlowForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())), requestCode);
    }
}
