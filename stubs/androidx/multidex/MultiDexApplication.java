package androidx.multidex;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Stand-in for AndroidX's MultiDexApplication (one dex here). It also starts the process
 * lifecycle owner, which the library's start-up initializer does.
 */
public class MultiDexApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.sInstance = new ProcessLifecycleOwner(this);
    }
}
