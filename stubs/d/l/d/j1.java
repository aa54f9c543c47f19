package d.l.d;

/** Stand-in for AndroidX's FragmentPagerAdapter: c() pages, d() a page's title, f() its fragment. */
public abstract class j1 {
    public final d1 a;

    public j1(d1 fm) {
        a = fm;
    }

    public abstract int c();

    public abstract CharSequence d(int position);

    public abstract w f(int position);
}
