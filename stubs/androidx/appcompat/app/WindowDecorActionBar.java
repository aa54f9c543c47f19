package androidx.appcompat.app;

/** Stand-in for AppCompat's window decor action bar: the theme's own bar. */
public class WindowDecorActionBar extends ActionBar {
    public WindowDecorActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }
}
