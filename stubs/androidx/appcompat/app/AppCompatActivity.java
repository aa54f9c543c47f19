package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for AppCompat's activity: a framework Activity whose support action bar, fragment
 * manager and delegate hand on to the framework's. Home-up reaches onSupportNavigateUp().
 */
public class AppCompatActivity extends Activity {
    public AppCompatDelegateImpl delegate;

    public AppCompatDelegateImpl getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegateImpl(this);
        }
        return delegate;
    }

    public ActionBar getSupportActionBar() {
        getDelegate().initWindowDecorActionBar();
        return delegate.mActionBar;
    }

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }

    public boolean onSupportNavigateUp() {
        return false;
    }

    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp();
    }
}
