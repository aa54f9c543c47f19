package d.b.k;

import android.app.Activity;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for AppCompat's toolbar action bar: the framework installs the toolbar as the
 * activity's action bar (title, menu, home-up); c is the window callback it wraps.
 */
public class w0 extends a {
    public final Window.Callback c;

    public w0(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        Activity activity = (Activity) callback;
        activity.setActionBar(toolbar);
        bar = activity.getActionBar();
        bar.setTitle(title);
        c = activity.getWindow().getCallback();
    }
}
