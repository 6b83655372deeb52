/*
 * Keeps the ViewPager on the page of the tab the user taps. Each selection first hides the soft
 * keyboard of the view that holds focus, then moves the pager to the tab's index, so tab order
 * must match page order.
 */
package app.stylish.text.tabs;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/** Shows a tapped tab's page, after closing the keyboard that a page's text field may have left open. */
public class PagerTabSyncListener implements TabLayout.OnTabSelectedListener {
    private final Activity activity;
    private final ViewPager viewPager;

    public PagerTabSyncListener(Activity activity, ViewPager viewPager) {
        this.activity = activity;
        this.viewPager = viewPager;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // getCurrentFocus is null when no view has focus; the hide step is then skipped, but the
        // pager still moves.
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            activity.getSystemService(InputMethodManager.class).hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
