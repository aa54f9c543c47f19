package androidx.lifecycle;

/** Stand-in for AndroidX's LifecycleObserver. */
public interface LifecycleObserver {
}
