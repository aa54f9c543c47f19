package androidx.viewpager.widget;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Stand-in for AndroidX's ViewPager: shows one page of its adapter at a time. Each page is the
 * adapter's fragment, created once, kept under a tag and shown or hidden by the framework's
 * fragment manager.
 */
public class ViewPager extends FrameLayout {
    public FragmentPagerAdapter adapter;
    public int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(current);
    }

    public void setCurrentItem(int item) {
        current = item;
        FragmentManager fm = adapter.mFragmentManager.framework;
        FragmentTransaction transaction = fm.beginTransaction();
        for (int i = 0; i < adapter.getCount(); i++) {
            String tag = "android:switcher:" + getId() + ":" + i;
            Fragment page = fm.findFragmentByTag(tag);
            if (i == item && page == null) {
                transaction.add(getId(), page = adapter.getItem(i), tag);
            }
            if (page != null) {
                if (i == item) transaction.show(page); else transaction.hide(page);
            }
        }
        transaction.commitNowAllowingStateLoss();
    }
}
