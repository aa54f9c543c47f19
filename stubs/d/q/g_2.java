package d.q;

import android.app.Application;

import d.o.w;

/**
 * Stand-in for AndroidX's MultiDexApplication (one dex here). It also starts the process
 * lifecycle owner, which the library's start-up initializer does.
 */
public class g_2 extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        w.s = new w(this);
    }
}
