package d.b.k;

/** Stand-in for AppCompat's window decor action bar: the theme's own bar. */
public class e1 extends a {
    public e1(android.app.ActionBar bar) {
        this.bar = bar;
    }
}
