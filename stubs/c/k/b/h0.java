package c.k.b;

import android.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/** Stand-in for the support library's fragment pager adapter: page i shows getItem(i); c() counts pages. */
public abstract class h0 extends PagerAdapter {
    private final c0 fragmentManager;
    private FragmentTransaction transaction;

    public h0(c0 fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract m getItem(int position);

    public abstract int c();

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        m fragment = getItem(position);
        if (fragment.isDetached()) {
            transaction().attach(fragment);
        } else {
            transaction().add(container.getId(), fragment);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object fragment) {
        transaction().detach((m) fragment);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            transaction.commitNowAllowingStateLoss();
            transaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object fragment) {
        return ((m) fragment).getView() == view;
    }

    private FragmentTransaction transaction() {
        if (transaction == null) {
            transaction = fragmentManager.manager().beginTransaction();
        }
        return transaction;
    }
}
