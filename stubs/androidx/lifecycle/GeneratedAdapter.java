package androidx.lifecycle;

/** Stand-in for AndroidX's GeneratedAdapter, the interface of an observer's generated adapter. */
public interface GeneratedAdapter {
    void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger);
}
