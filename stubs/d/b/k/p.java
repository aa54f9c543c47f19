package d.b.k;

import android.app.Activity;

import d.l.d.d1;

/**
 * Stand-in for AppCompat's activity: a framework Activity whose support action bar, fragment
 * manager and delegate hand on to the framework's. Home-up reaches r().
 */
public class p extends Activity {
    public m0 delegate;

    public m0 getDelegate() {
        if (delegate == null) {
            delegate = new m0(this);
        }
        return delegate;
    }

    public a o() {
        getDelegate().F();
        return delegate.r_2;
    }

    public a getSupportActionBar() {
        return o();
    }

    public d1 k() {
        return new d1(getFragmentManager());
    }

    public d1 getSupportFragmentManager() {
        return k();
    }

    public boolean r() {
        return false;
    }

    @Override
    public boolean onNavigateUp() {
        return r();
    }
}
