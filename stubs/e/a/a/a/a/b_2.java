/*
 * Starts only an immediate update and ignores the manager's mode, whereas the library can also
 * start a flexible update.
 */
package e.a.a.a.a;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;

import eu.dkaratzas.android.inapp.update.InAppUpdateManager;

/** Stand-in for the update helper's listener: with an immediate update available it starts the manager's update flow. */
public class b_2 implements OnSuccessListener<AppUpdateInfo> {
    private final InAppUpdateManager manager;
    private final boolean startUpdate;

    public b_2(InAppUpdateManager manager, boolean startUpdate) {
        this.manager = manager;
        this.startUpdate = startUpdate;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        if (startUpdate && info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                manager.b.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, manager.activity, manager.requestCode);
            } catch (IntentSender.SendIntentException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
