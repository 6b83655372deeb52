/*
 * Acts as the app's menu screen and the entry point to its text tools. onCreate first initialises
 * StartApp, builds the no-internet dialog and starts an in-app update check. It then runs a rate
 * prompt that counts launches in the "android_rate_pref_file" preferences and may show a
 * three-button dialog. Last, it wires the share, more-apps and privacy buttons and four tool
 * buttons. Each tool button opens its activity and then calls showAd on the single StartAppAd
 * field that all four share. Pressing back asks for confirmation instead of closing at once.
 */
package com.Mirivo.Stylish.Text;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.Mirivo.Stylish.Text.StartApAut.StartApAutActivity;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import eu.dkaratzas.android.inapp.update.InAppUpdateManager;

import f.a.a.f_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import org.imaginativeworld.oopsnointernet.dialogs.pendulum.NoInternetDialogPendulum;

public class MainScreenActivity extends AppCompatActivity  implements InAppUpdateManager.c_2 {
    public Button stylishTextButton;
    public Button textRepeaterButton;
    public Button reverseTextButton;
    public Button symbolTextButton;
    public InAppUpdateManager appUpdateManager;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the screen stays open unless YES is chosen;
        // because the dialog is cancelable, back or a tap outside closes only the dialog.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage("Do you want to exit");
        builder.setCancelable(true);
        builder.setPositiveButton("YES", (dialog, which) -> MainScreenActivity.this.finish());
        builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
        builder.create().show();
    }

    /**
     * Created with the activity instance and shared by all four tool buttons, so each click reuses
     * this one ad object.
     */
    public StartAppAd startAppAd = new StartAppAd(this);
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        StartAppAd.disableSplash();


        // The config below is built by the same sequence of resource strings and setters as in
        // MainActivity and is handed with this lifecycle to NoInternetDialogPendulum.
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullParameter(this,"activity");
        Intrinsics.checkNotNullParameter(lifecycle,"lifecycle");


        h.a.a.d.b.a config = new h.a.a.d.b.a(null, null, false, null, null, null, null, null, null, null, false, 2047);
        config.a = false;
        config.b = null;
        String title = getString(R.string.default_title);
        Intrinsics.checkNotNullExpressionValue(title, "activity.getString(R.string.default_title)");

        config.d(title);
        String message = getString(R.string.default_message);
        Intrinsics.checkNotNullExpressionValue(message, "activity.getString(R.string.default_message)");
        config.c(message);
        config.e = true;
        String pleaseTurnOn = getString(R.string.please_turn_on);
        Intrinsics.checkNotNullExpressionValue(pleaseTurnOn, "activity.getString(R.string.please_turn_on)");
        config.h(pleaseTurnOn);
        String wifi = getString(R.string.wifi);
        Intrinsics.checkNotNullExpressionValue(wifi, "activity.getString(R.string.wifi)");
        config.i(wifi);
        String mobileData = getString(R.string.mobile_data);
        Intrinsics.checkNotNullExpressionValue(mobileData, "activity.getString(R.string.mobile_data)");
        config.b(mobileData);
        String airplaneModeTitle = getString(R.string.default_title);
        Intrinsics.checkNotNullExpressionValue(airplaneModeTitle, "activity.getString(R.string.default_title)");
        config.f(airplaneModeTitle);
        String airplaneModeMessage = getString(R.string.default_airplane_mode_message);
        Intrinsics.checkNotNullExpressionValue(airplaneModeMessage, "activity.getString(R.str\u2026lt_airplane_mode_message)");
        config.e(airplaneModeMessage);
        String pleaseTurnOff = getString(R.string.please_turn_off);
        Intrinsics.checkNotNullExpressionValue(pleaseTurnOff, "activity.getString(R.string.please_turn_off)");
        config.g(pleaseTurnOff);
        String airplaneMode = getString(R.string.airplane_mode);
        Intrinsics.checkNotNullExpressionValue(airplaneMode, "activity.getString(R.string.airplane_mode)");
        config.a(airplaneMode);
        config.m = true;
        config.b = (boolean hasConnection) -> {


        };

        new NoInternetDialogPendulum(this, lifecycle, config, null);




        // Created for each activity, so a recreated activity holds no manager of a destroyed one.
        InAppUpdateManager appUpdateManager = new InAppUpdateManager(this, 101);
        appUpdateManager.f = true;
        appUpdateManager.e_3 = e.a.a.a.a.a.IMMEDIATE;
        appUpdateManager.d_4 = "An Update Has Just Been Downloaded";
        appUpdateManager.k();
        appUpdateManager.d_4 = "Restart";
        appUpdateManager.k();
        appUpdateManager.g = this;
        // Kept in a field so the manager remains referenced after onCreate returns; the local of
        // the same name is only used while setting it up.
        this.appUpdateManager = appUpdateManager;

        // Check for an update once the update info is available
        Task<AppUpdateInfo> updateInfoTask = appUpdateManager.b.getAppUpdateInfo();
        e.a.a.a.a.b_2 updateInfoListener = new e.a.a.a.a.b_2(appUpdateManager, true);
        // TaskExecutors.MAIN_THREAD makes the success listener run on the UI thread, where the
        // update flow can touch views.
        updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, updateInfoListener);
        // Double-checked creation: the instance is built once per process under the class lock, so
        // a second MainScreenActivity reuses the object built with the first activity as its
        // context.
        if (f.a.a.a.g == null) {
            synchronized (f.a.a.a.class) {
                if (f.a.a.a.g == null) {
                    f.a.a.a.g = new f.a.a.a(this);
                }
            }
        }
        f.a.a.a appRate = f.a.a.a.g;

        // Override default options
        appRate.c = 2;
        // d is the launch threshold in the check below: the first launch stores a count of 1,
        // which is less than 2, so the dialog can first appear on the second launch, when the
        // count reaches 2.
        appRate.d = 2;
        appRate.e = 2;

        f.a.a.e_2 options = appRate.b;
        // Setting options.a to true is what lets the neutral button be added when the dialog is
        // built.
        options.a = true;
        // With f false, the first test of the launch condition below passes.
        appRate.f = false;

        // Logs the pressed button's id, tagged with MainActivity's class name rather than this
        // class's.
        f_2 listener = which -> Log.d(MainActivity.class.getName(), Integer.toString(which));

        // Set custom callback listener
        options.b = new WeakReference<>(listener);

        // Store the install date on first launch and count this launch
        if (appRate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_install_date", 0L) == 0L) {
            // The install date is written only while the stored value is still the default 0, so
            // later launches keep the first recorded time.
            SharedPreferences.Editor editor = appRate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
            editor.putLong("android_rate_install_date", new Date().getTime());
            editor.apply();
        }
        Context context = appRate.a;
        // Reads the stored count with a default of 0 and adds one, so a first launch stores 1.
        // apply() updates the in-memory preferences at once, so the check below already sees the
        // new count.
        int launchTimes = context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor editor = context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
        editor.putInt("android_rate_launch_times", launchTimes);
        editor.apply();

        // Perform check

        // Launch the rate dialog if needed
        if (!appRate.f
                && appRate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                .getBoolean("android_rate_is_agree_show_dialog", true)
                && appRate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                .getInt("android_rate_launch_times", 0) >= appRate.d
                && f.a.a.a.a(appRate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                .getLong("android_rate_install_date", 0L), appRate.c)
                && f.a.a.a.a(appRate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                .getLong("android_rate_remind_interval", 0L), appRate.e)) {
            // Reached only when f is false, the agree flag is not false, launches >= d, and both
            // stored times pass f.a.a.a.a against c and e.
            // No dialog is shown over an activity that is already finishing.
            if (!isFinishing()) {
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 21 and 22 the dialog uses CustomLollipopDialogStyle; elsewhere a theme id
                // of 0 leaves the builder's default alert theme in place.
                AlertDialog.Builder builder = new AlertDialog.Builder(this,
                        sdkInt == Build.VERSION_CODES.LOLLIPOP || sdkInt == Build.VERSION_CODES.LOLLIPOP_MR1 ? R.style.CustomLollipopDialogStyle : 0);
                builder.setMessage(getString(R.string.rate_dialog_message));
                builder.setTitle(getString(R.string.rate_dialog_title));
                // Not cancelable, so the dialog stays until one of its buttons is pressed; back
                // does not dismiss it.
                builder.setCancelable(false);
                // buttonListener stays null when options.b is null or its weakly held listener has
                // been cleared; the button handlers then receive that null.
                f_2 buttonListener = null;
                Reference<f_2> listenerReference = options.b;
                if (listenerReference != null) {
                    buttonListener = listenerReference.get();
                }
                builder.setPositiveButton(getString(R.string.rate_dialog_ok), new f.a.a.b_2(options, this, buttonListener));
                // Shown only when options.a is true (set above), so a rate dialog can have two or
                // three buttons.
                if (options.a) {
                    builder.setNeutralButton(getString(R.string.rate_dialog_cancel), new f.a.a.c_2(this, buttonListener));
                }
                builder.setNegativeButton(getString(R.string.rate_dialog_no), new f.a.a.d_2(this, buttonListener));
                builder.create().show();
            }
        }

        FloatingActionButton share = findViewById(R.id.share);
        FloatingActionButton moreApps = findViewById(R.id.moreapps);
        FloatingActionButton privacyPolicy = findViewById(R.id.privacy);
        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(MainScreenActivity.this, "Share", Toast.LENGTH_SHORT).show();
                {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // The store link is built from getPackageName(), so it follows the installed
                    // package id rather than a fixed string.
                    String shareBody = "All In One Stylish Text And Fancy Fonts Generator App \n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
                    String shareSub = "";
                    intent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    // createChooser lets the user pick a target app on every share instead of
                    // using a saved default.
                    startActivity(Intent.createChooser(intent, "Share via"));
                }
            }
        });

        moreApps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(MainScreenActivity.this, "More Apps", Toast.LENGTH_SHORT).show();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+App+Studio&hl=en")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+App+Studio&hl=en")));
                }

            }
        });

        privacyPolicy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(MainScreenActivity.this, "Privacy Policy", Toast.LENGTH_SHORT).show();
                final Uri uri = Uri.parse("https://sample-app-studio.example/privacy-policy.html");
                final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the opened page out of the back stack, and NEW_DOCUMENT with
                // MULTIPLE_TASK opens it in a separate task each time.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://sample-app-studio.example/privacy-policy.html")));
                }

            }
        });
        // Opens StartApAutActivity, with no ad call, unlike the four tool buttons below.
        TextView startApp = findViewById(R.id.startap);

        startApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), StartApAutActivity.class);
                startActivity(myIntent);
            }
        });



        stylishTextButton = findViewById(R.id.stylshtxt);

        stylishTextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The activity is started first and the ad is shown afterwards with the shared
                // startAppAd; the other three tool buttons follow the same order.
                Intent myIntent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(myIntent);
                    startAppAd.showAd();
                }


        });

        textRepeaterButton = findViewById(R.id.txtreptr);

        textRepeaterButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), TextRepeaterActivity.class);
                startActivity(myIntent);
                startAppAd.showAd();

            }
        });

        reverseTextButton = findViewById(R.id.revstext);

        reverseTextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ReverseTextActivity.class);
                startActivity(myIntent);
                startAppAd.showAd();

            }
        });

        symbolTextButton = findViewById(R.id.symboltxt);

        symbolTextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), TextToEmojiActivity.class);
                startActivity(myIntent);
                startAppAd.showAd();

            }
        });
    }


}
