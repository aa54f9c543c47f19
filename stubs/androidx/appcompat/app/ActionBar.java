package androidx.appcompat.app;

/** Stand-in for AppCompat's ActionBar: hands on to the framework's action bar. */
public class ActionBar {
    public android.app.ActionBar bar;

    public void setDisplayHomeAsUpEnabled(boolean homeAsUp) {
        bar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }

    public void onDestroy() {
    }
}
