package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.function.Consumer;

/** Stand-in for the material tab strip: a tab per page, selected with it; a tapped tab goes to the listeners G. */
public class TabLayout extends HorizontalScrollView {
    public final ArrayList<Consumer<g_2>> G = new ArrayList<>();
    private final LinearLayout strip;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        addView(strip);
    }

    /** A tab's view: f is its TabLayout. */
    public static class g_2 extends TextView {
        public final TabLayout f;
        public final int position;

        g_2(TabLayout f, int position) {
            super(f.getContext());
            this.f = f;
            this.position = position;
            setPadding(24, 8, 24, 8);
        }

        /** Sets the icon, shown above the title. */
        public void a(Drawable icon) {
            setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        }
    }

    /** The tab at index. */
    public g_2 g(int index) {
        return (g_2) strip.getChildAt(index);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        PagerAdapter adapter = viewPager.getAdapter();
        for (int position = 0; position < adapter.getCount(); position++) {
            g_2 tab = new g_2(this, position);
            tab.setText(adapter.getPageTitle(position));
            tab.setOnClickListener(view -> G.forEach(listener -> listener.accept(tab)));
            strip.addView(tab);
        }
        ViewPager.SimpleOnPageChangeListener selector = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int index = 0; index < strip.getChildCount(); index++) {
                    g(index).setSelected(index == position);
                    g(index).setBackgroundColor(index == position ? 0xFFD0D8E8 : 0);
                }
            }
        };
        selector.onPageSelected(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(selector);
    }
}
