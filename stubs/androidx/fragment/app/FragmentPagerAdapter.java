package androidx.fragment.app;

/** Stand-in for AndroidX's FragmentPagerAdapter. */
public abstract class FragmentPagerAdapter {
    public final FragmentManager mFragmentManager;

    public FragmentPagerAdapter(FragmentManager fm) {
        mFragmentManager = fm;
    }

    public abstract int getCount();

    /**
     * Abstract in this stub, whereas AndroidX's PagerAdapter gives a default of null.
     */
    public abstract CharSequence getPageTitle(int position);

    public abstract Fragment getItem(int position);
}
