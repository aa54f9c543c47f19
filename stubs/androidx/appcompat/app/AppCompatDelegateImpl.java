package androidx.appcompat.app;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

/** Stand-in for AppCompat's delegate. */
public class AppCompatDelegateImpl {
    public final Object mHost;
    public final Window mWindow;
    public final Window.Callback mAppCompatWindowCallback;
    public ActionBar mActionBar;
    public MenuInflater mMenuInflater;
    public CharSequence mTitle;

    public AppCompatDelegateImpl(Activity activity) {
        mHost = activity;
        mWindow = activity.getWindow();
        // Holds the activity itself, unlike AppCompat, which wraps the window's callback in its
        // own callback class.
        mAppCompatWindowCallback = activity;
        mTitle = activity.getTitle();
    }

    // the window's own action bar, where the theme gives one
    public void initWindowDecorActionBar() {
        if (mActionBar == null && ((Activity) mHost).getActionBar() != null) {
            mActionBar = new WindowDecorActionBar(((Activity) mHost).getActionBar());
        }
    }

    public void invalidateOptionsMenu() {
        ((Activity) mHost).invalidateOptionsMenu();
    }
}
