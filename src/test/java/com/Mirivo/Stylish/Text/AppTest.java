/*
 * Robolectric tests that drive the app on the JVM: the home screen and its buttons, the update
 * check, the rate prompt, the text tools, the no-internet dialog and the stylish-text pages. Each
 * launch() call builds a new home screen, so a call stands for an app start. press() drains the
 * main looper after each click so dialog work has run before the asserts. The tests share the rate
 * preference file, the static rate-prompt field and ShadowStore.store, so each test sets these
 * itself.
 */
package com.Mirivo.Stylish.Text;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.*;
import android.net.*;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.*;

import androidx.viewpager.widget.ViewPager;

import com.Mirivo.Stylish.Text.StartApAut.StartApAutActivity;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static final String STORE = "https://play.google.com/store/apps/details?id=com.Mirivo.Stylish.Text";
    final Context app = RuntimeEnvironment.getApplication();
    /**
     * Uses the same file name and keys the rate stubs write, so tests can seed the install date
     * and the remind time.
     */
    final SharedPreferences ratePrefs = app.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
    /**
     * 3 days is 259,200,000 ms back, past the two-day wait the rate test expects.
     */
    final long threeDaysAgo = System.currentTimeMillis() - 3 * 24 * 60 * 60 * 1000L;
    MainScreenActivity home;

    @Before
    public void newProcess() {
        // The static field would otherwise carry over between tests; clearing it makes each test
        // start without one, as a new process would.
        f.a.a.a.g = null;
    }

    AlertDialog launch() {
        home = Robolectric.setupActivity(MainScreenActivity.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The latest alert dialog may be an earlier, already dismissed one, so only a showing
        // dialog is returned.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    static Intent click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    static void press(Button button) {
        button.performClick();
        // A dialog button click runs its listener and the dismiss through posted messages, and
        // idling the main looper runs them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeIsTheLauncherAndBackAsksBeforeExit() {
        assertEquals(MainScreenActivity.class.getName(),
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
        assertNull(launch()); // with a connection, no dialog
        home.onBackPressed();
        // The exit dialog is an androidx AlertDialog, which ShadowAlertDialog does not track, so
        // the generic latest dialog is read instead.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to exit", ((TextView) dialog.findViewById(android.R.id.message)).getText());
        press(dialog.getButton(BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing() || home.isFinishing());
        home.onBackPressed();
        press(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(BUTTON_POSITIVE));
        assertTrue(home.isFinishing());
    }

    @Test
    public void buttonsOpenTheToolsAndPages() {
        launch();
        // buttons and screens pair by index; each started intent is also set up as an activity to
        // show that the screen starts.
        int[] buttons = {R.id.stylshtxt, R.id.txtreptr, R.id.revstext, R.id.symboltxt, R.id.startap};
        Class<?>[] screens = {MainActivity.class, TextRepeaterActivity.class, ReverseTextActivity.class,
                TextToEmojiActivity.class, StartApAutActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            Intent intent = click(home, buttons[i]);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup();
        }
        // Share goes through a chooser, whose EXTRA_INTENT holds the ACTION_SEND intent that
        // carries the store link.
        Intent share = click(home, R.id.share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getAction().equals(Intent.ACTION_SEND) && share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
        assertTrue(click(home, R.id.moreapps).getDataString().contains("developer?id=Sample+App+Studio"));
        assertEquals("https://sample-app-studio.example/privacy-policy.html", click(home, R.id.privacy).getDataString());
    }

    /**
     * Replaces AppUpdateManagerFactory.create, so the update helper stub receives the test's
     * FakeAppUpdateManager. The instrumentedPackages setting lets Robolectric shadow this
     * non-Android class.
     */
    @Implements(AppUpdateManagerFactory.class)
    public static class ShadowStore {
        static FakeAppUpdateManager store;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            return store;
        }
    }

    @Test
    @Config(shadows = ShadowStore.class, instrumentedPackages = "com.google.android.play.core.appupdate")
    public void updateCheckStartsTheImmediateFlowOnlyWhenAnUpdateIsAvailable() {
        ShadowStore.store = new FakeAppUpdateManager(app);
        launch();
        assertFalse(ShadowStore.store.isImmediateFlowVisible());
        // The fake starts with no update, so the first launch shows no flow; version code 2 is
        // offered after that.
        ShadowStore.store.setUpdateAvailable(2);
        launch(); // a new activity, as after a rotation, runs its own flow
        // The flow is bound to the newest home activity, not to the first one.
        assertSame(home, home.appUpdateManager.activity);
        assertTrue(ShadowStore.store.isImmediateFlowVisible());
    }

    AlertDialog dueRatePrompt() {
        // Clearing drops the agree flag and the remind time, and an install date three days back
        // makes the prompt due.
        ratePrefs.edit().clear().putLong("android_rate_install_date", threeDaysAgo).apply();
        // The first launch after seeding shows nothing; the second shows the prompt, matching the
        // two-launch rule.
        assertNull(launch());
        return launch();
    }

    @Test
    public void ratePromptShowsAfterTwoDaysAndTwoLaunchesUntilRateOrNo() {
        assertNull(launch());
        AlertDialog dialog = dueRatePrompt();
        assertEquals("Rate this app", shadowOf(dialog).getTitle());
        // Later (neutral) stores the current time as the remind time through c_2, so the next
        // launch shows nothing. Moving that time three days back brings the prompt again.
        press(dialog.getButton(BUTTON_NEUTRAL));
        assertNull(launch());
        ratePrefs.edit().putLong("android_rate_remind_interval", threeDaysAgo).apply();
        // Rate opens STORE through b_2 and, through d_2, turns the agree flag off, so the launch
        // after it shows nothing.
        press(launch().getButton(BUTTON_POSITIVE));
        assertEquals(STORE, shadowOf(home).getNextStartedActivity().getDataString());
        // The test expects the second log line under MainActivity's name to be "-1", the value of
        // BUTTON_POSITIVE, which d_2 passes to the listener.
        assertEquals("-1", ShadowLog.getLogsForTag(MainActivity.class.getName()).get(1).msg);
        assertNull(launch());
        // No (negative) on a fresh prompt also stops all later prompts.
        press(dueRatePrompt().getButton(BUTTON_NEGATIVE));
        assertNull(launch());
    }

    /**
     * Feeds one tool screen: sets myEditText, taps myBtn and returns myTextView's text.
     */
    static String run(Activity screen, String input) {
        ((EditText) screen.findViewById(R.id.myEditText)).setText(input);
        screen.findViewById(R.id.myBtn).performClick();
        return ((TextView) screen.findViewById(R.id.myTextView)).getText().toString();
    }

    /**
     * When rows is null the screen's copy button is tapped, otherwise the first row is. Either way
     * the "Text Copied" toast must show, and the clipboard text is returned.
     */
    static String copied(Activity screen, ListView rows) {
        if (rows == null) {
            screen.findViewById(R.id.copy).performClick();
        } else {
            rows.performItemClick(null, 0, 0);
        }
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
        return screen.getSystemService(ClipboardManager.class).getText().toString();
    }

    @Test
    public void textToolsConvertAndCopy() {
        Activity reverse = Robolectric.setupActivity(ReverseTextActivity.class);
        assertEquals(" ", run(reverse, ""));
        assertEquals("cba", run(reverse, "abc"));
        assertEquals("cba", copied(reverse, null));
        Activity emoji = Robolectric.setupActivity(TextToEmojiActivity.class);
        // A and b become U+1F170 and U+1F171 as surrogate pairs, 1 gets its keycap sequence, and
        // the space and ! stay.
        assertEquals("\uD83C\uDD70\uD83C\uDD71" + "1\uFE0F\u20E3 !", run(emoji, "Ab1 !"));
        assertEquals(run(emoji, "Ab1 !"), copied(emoji, null));
        Activity repeater = Robolectric.setupActivity(TextRepeaterActivity.class);
        EditText count = repeater.findViewById(R.id.count);
        count.setText("3");
        assertEquals("hi\nhi\nhi", run(repeater, "hi"));
        count.setText("");
        // With the count emptied, the click only shows a toast, so the old output, and what copy
        // returns, stay.
        assertEquals("hi\nhi\nhi", run(repeater, "hey"));
        assertEquals("Enter the text and the count", ShadowToast.getTextOfLatestToast());
        assertEquals("hi\nhi\nhi", copied(repeater, null));
    }

    final ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    /**
     * Robolectric's default active network, captured when the test object is built so a test can
     * restore the connection.
     */
    final NetworkInfo connected = connectivity.getActiveNetworkInfo();

    /**
     * Sets the active network and broadcasts CONNECTIVITY_ACTION, which the no-internet dialog
     * stub listens for; idling delivers the broadcast.
     */
    void network(NetworkInfo network) {
        shadowOf(connectivity).setActiveNetworkInfo(network);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noInternetDialogShowsUntilTheConnectionIsBack() {
        // The network is removed before the activity is built, so its first resume check shows the
        // dialog.
        network(null);
        ActivityController<ReverseTextActivity> controller = Robolectric.buildActivity(ReverseTextActivity.class).setup();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Internet", shadowOf(dialog).getTitle());
        assertEquals("Check your Internet connection and try again\n\nPlease turn on", shadowOf(dialog).getMessage());
        press(dialog.getButton(BUTTON_POSITIVE));
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(controller.get()).getNextStartedActivity().getAction());
        // Resume reruns the check, which replaces the dialog with a new one, so the latest dialog
        // is fetched again.
        controller.pause().resume();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        network(connected);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noInternetDialogAsksToTurnOffAirplaneMode() {
        // Airplane mode is set before the broadcast because the check reads it while building the
        // dialog.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        network(null);
        AlertDialog dialog = launch();
        assertEquals("You have turned on the airplane mode.\n\nPlease turn off", shadowOf(dialog).getMessage());
        assertEquals("Airplane mode", dialog.getButton(BUTTON_POSITIVE).getText());
    }

    @Test
    public void stylishTextTabsFollowThePager() {
        launch();
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, click(home, R.id.stylshtxt)).setup().get();
        ViewPager pager = screen.findViewById(R.id.viewPager);
        for (int i = 0; i < 3; i++) {
            assertEquals(new String[] {"Text", "Decoration", "Emoticons"}[i], screen.tabLayout.getTabAt(i).getText());
            assertNotNull(screen.tabLayout.getTabAt(i).getIcon());
        }
        // A tab tap moves the pager through PagerTabSyncListener; the setCurrentItem call below
        // checks the opposite direction.
        screen.tabLayout.getTabAt(1).view.performClick();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(2);
        assertTrue(screen.tabLayout.getTabAt(2).isSelected() && !screen.tabLayout.getTabAt(1).isSelected());
    }

    static ListView page(MainActivity screen, int position, String input) {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        pager.setCurrentItem(position);
        // Idling lets the pager create the page's fragment view before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        View page = ((MainActivity.TabPagerAdapter) pager.getAdapter()).getItem(position).getView();
        if (input != null) {
            ((EditText) page.findViewById(R.id.input)).setText(input);
        }
        return page.findViewById(R.id.list);
    }

    @Test
    public void pagesListTheirRowsAndCopyATappedOne() {
        MainActivity screen = Robolectric.setupActivity(MainActivity.class);
        ListView styles = page(screen, 0, "Ab");
        assertEquals(6, styles.getCount());
        // Bold "Ab" gives U+1D400 and U+1D41B, each written as a surrogate pair.
        assertEquals("\uD835\uDC00\uD835\uDC1B", copied(screen, styles));
        ListView frames = page(screen, 1, "hi");
        assertEquals(6, frames.getCount());
        assertEquals("★彡 hi 彡★", copied(screen, frames));
        assertEquals("¯\\_(ツ)_/¯", copied(screen, page(screen, 2, null)));
    }
}
