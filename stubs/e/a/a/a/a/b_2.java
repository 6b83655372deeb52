package e.a.a.a.a;

import java.util.function.Consumer;

import eu.dkaratzas.android.inapp.update.InAppUpdateManager;

/** Stand-in for the update helper's listener: with an update available it starts the manager's update flow. */
public class b_2 implements Consumer<d.d.a.c.a.a.a> {
    private final InAppUpdateManager manager;
    private final boolean startUpdate;

    public b_2(InAppUpdateManager manager, boolean startUpdate) {
        this.manager = manager;
        this.startUpdate = startUpdate;
    }

    @Override
    public void accept(d.d.a.c.a.a.a info) {
        if (startUpdate && info.available) {
            manager.b.startUpdateFlowForResult(manager.activity, manager.requestCode);
        }
    }
}
