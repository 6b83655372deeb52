/*
 * Shows a plain AlertDialog when the screen resumes or connectivity changes with no connection,
 * whereas the library draws its own animated dialog layout.
 */
package org.imaginativeworld.oopsnointernet.dialogs.pendulum;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.*;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import h.a.a.d.b.a;

/** Stand-in for the no-internet dialog: while the screen lives, a plain dialog shows when there is no connection. */
public class NoInternetDialogPendulum extends BroadcastReceiver implements LifecycleObserver {
    private final Activity activity;
    private final a properties;
    private AlertDialog dialog;

    public NoInternetDialogPendulum(Activity activity, Lifecycle lifecycle, a properties, Object unused) {
        this.activity = activity;
        this.properties = properties;
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED);
        activity.registerReceiver(this, filter);
        lifecycle.addObserver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        check();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void check() {
        NetworkInfo network = activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        boolean connected = network != null && network.isConnected();
        if (properties.b != null) {
            properties.b.a(connected);
        }
        dismiss();
        if (connected) {
            return;
        }
        boolean airplane = Settings.Global.getInt(activity.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setCancelable(properties.a)
                .setTitle(airplane ? properties.airplaneTitle : properties.title).setMessage(airplane
                        ? properties.airplaneMessage + "\n\n" + properties.pleaseTurnOff : properties.message + "\n\n" + properties.pleaseTurnOn);
        if (airplane && properties.m) {
            builder.setPositiveButton(properties.airplaneMode, (d, which) -> open(Settings.ACTION_AIRPLANE_MODE_SETTINGS));
        } else if (!airplane && properties.e) {
            builder.setPositiveButton(properties.wifi, (d, which) -> open(Settings.ACTION_WIFI_SETTINGS))
                    .setNegativeButton(properties.mobileData, (d, which) -> open(Settings.ACTION_DATA_ROAMING_SETTINGS));
        }
        dialog = builder.show();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void stop() {
        activity.unregisterReceiver(this);
        dismiss();
    }

    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    private void open(String settings) {
        activity.startActivity(new Intent(settings));
    }
}
