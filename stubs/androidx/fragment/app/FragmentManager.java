package androidx.fragment.app;

/** Stand-in for AndroidX's FragmentManager: the framework's does the work. */
public class FragmentManager {
    public final android.app.FragmentManager framework;

    public FragmentManager(android.app.FragmentManager framework) {
        this.framework = framework;
    }
}
