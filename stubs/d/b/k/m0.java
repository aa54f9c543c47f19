package d.b.k;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

/**
 * Stand-in for AppCompat's delegate: m the host, o its window, p the window's callback, r_2 the
 * support action bar, t the title.
 */
public class m0 {
    public final Object m;
    public final Window o;
    public final Window.Callback p;
    public a r_2;
    public MenuInflater s_2;
    public CharSequence t;

    public m0(Activity activity) {
        m = activity;
        o = activity.getWindow();
        p = activity;
        t = activity.getTitle();
    }

    // the window's own action bar, where the theme gives one
    public void F() {
        if (r_2 == null && ((Activity) m).getActionBar() != null) {
            r_2 = new e1(((Activity) m).getActionBar());
        }
    }

    public void g() {
        ((Activity) m).invalidateOptionsMenu();
    }
}
