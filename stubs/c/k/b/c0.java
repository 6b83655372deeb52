package c.k.b;

import android.app.Activity;
import android.app.FragmentManager;

/** Stand-in for the support library's fragment manager: the activity's android.app.FragmentManager. */
public class c0 {
    private final Activity activity;

    public c0(Activity activity) {
        this.activity = activity;
    }

    FragmentManager manager() {
        return activity.getFragmentManager();
    }
}
