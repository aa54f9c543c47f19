package d.l.d;

import android.app.FragmentManager;

/** Stand-in for AndroidX's FragmentManager: the framework's, a. */
public class d1 {
    public final FragmentManager a;

    public d1(FragmentManager a) {
        this.a = a;
    }
}
