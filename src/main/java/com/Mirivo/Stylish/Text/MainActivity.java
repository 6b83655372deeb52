/*
 * Shows the stylish-text screen as three swipeable pages with a tab strip. onCreate fills a
 * TabPagerAdapter with the Text, Decoration and Emoticons fragments and their titles, then binds
 * it to the ViewPager. setupWithViewPager then builds one tab per page before the icons are
 * applied to those tabs by index. After the tabs, it initialises the StartApp SDK and creates a
 * NoInternetDialogPendulum from the activity, its lifecycle and a config filled from string
 * resources.
 */
package com.Mirivo.Stylish.Text;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.startapp.sdk.adsbase.StartAppSDK;

import app.stylish.text.tabs.PagerTabSyncListener;
import app.stylish.text.tabs.fragments.DecorationFragment;
import app.stylish.text.tabs.fragments.EmoticonsFragment;
import app.stylish.text.tabs.fragments.TextFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.imaginativeworld.oopsnointernet.dialogs.pendulum.NoInternetDialogPendulum;

public class MainActivity extends AppCompatActivity {

    /**
     * Icons are matched to tabs by index, so their order must follow the addFragment calls below:
     * 0 Text, 1 Decoration, 2 Emoticons. The icon loop runs over this array's length, so it must
     * not hold more entries than pages, or getTabAt returns null for the extra index.
     */
    public int[] tabIcons = {
            R.drawable.fonts_image,
            R.drawable.decoration_img,
            R.drawable.emoticons_img
    };
    public TabLayout tabLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final ViewPager viewPager = findViewById(R.id.viewPager);

        // Fragments must be added before setAdapter, because getCount reads the list size and
        // setupWithViewPager builds its tabs from that count.
        final TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new TextFragment(), "Text");
        adapter.addFragment(new DecorationFragment(), "Decoration");
        adapter.addFragment(new EmoticonsFragment(), "Emoticons");

        viewPager.setAdapter(adapter);

        tabLayout = findViewById(R.id.tabLayout);
        // Creates one tab per adapter page, titled by getPageTitle, so the tabs already exist when
        // the loop below looks them up by position.
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < tabIcons.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // The drawable is loaded with the context of the TabLayout that owns the tab; a tab
            // with no parent stops onCreate with an IllegalArgumentException.
            TabLayout parent = tab.parent;
            if (parent == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            tab.setIcon(AppCompatResources.getDrawable(parent.getContext(), tabIcons[i]));
        }

        // Added alongside the listener that setupWithViewPager installs; it is given both this
        // activity and the pager.
        PagerTabSyncListener tabSyncListener = new PagerTabSyncListener(this, viewPager);
        tabLayout.addOnTabSelectedListener(tabSyncListener);

        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);

        // Every setter on config below runs before NoInternetDialogPendulum is constructed, which
        // receives the activity, this lifecycle and the finished config together.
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

    }

    /**
     * Keeps pages in two parallel lists that addFragment grows together, so position n yields the
     * nth fragment and the nth title; for example, position 1 gives DecorationFragment and
     * "Decoration".
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        /**
         * FragmentPagerAdapter calls this only when its FragmentManager has no fragment for the
         * position yet; the instance returned is the one kept in the list.
         */
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        /**
         * Count comes from fragments alone; titles has the same size because both lists only
         * change together in addFragment.
         */
        @Override
        public int getCount() {
            return fragments.size();
        }
    }


}
