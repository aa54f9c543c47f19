package androidx.appcompat.app;

import android.app.Activity;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for AppCompat's toolbar action bar: the framework installs the toolbar as the
 * activity's action bar (title, menu, home-up); mWindowCallback is the window callback it wraps.
 */
public class ToolbarActionBar extends ActionBar {
    public final Window.Callback mWindowCallback;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        Activity activity = (Activity) callback;
        activity.setActionBar(toolbar);
        bar = activity.getActionBar();
        bar.setTitle(title);
        mWindowCallback = activity.getWindow().getCallback();
    }
}
