package eu.dkaratzas.android.inapp.update;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/** Stand-in for the in-app update helper: the store's update manager b for an activity and request code. */
public class InAppUpdateManager {
    public final Activity activity;
    public final int requestCode;
    public final AppUpdateManager b;
    public boolean f; // resume updates
    public e.a.a.a.a.a e_3; // update mode
    public String d_4; // update-downloaded notice text
    public c_2 g;
    public String notice; // only a flexible update would show it

    public interface c_2 {
    }

    public InAppUpdateManager(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
        b = AppUpdateManagerFactory.create(activity);
    }

    /** Prepares the update-downloaded notice from d_4. */
    public void k() {
        notice = d_4;
    }
}
