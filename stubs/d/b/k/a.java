package d.b.k;

/** Stand-in for AppCompat's ActionBar: hands on to the framework's action bar. */
public class a {
    public android.app.ActionBar bar;

    public void m(boolean homeAsUp) {
        bar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    public void o(CharSequence title) {
        bar.setTitle(title);
    }

    public void h() {
    }
}
