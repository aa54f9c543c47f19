package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's LifecycleRegistry: an observer is reached through its generated adapter,
 * the class named after it with "_LifecycleAdapter".
 */
public class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner owner;
    public final List<GeneratedAdapter> adapters = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleObserver observer) {
        Class<?> type = observer.getClass();
        try {
            // Only a generated adapter is looked for; AndroidX falls back to reflection on
            // @OnLifecycleEvent methods rather than throwing.
            adapters.add((GeneratedAdapter) Class.forName(type.getName() + "_LifecycleAdapter", true, type.getClassLoader())
                    .getConstructor(type).newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void handleLifecycleEvent(Event event) {
        for (GeneratedAdapter adapter : adapters) {
            MethodCallsLogger logger = new MethodCallsLogger();
            adapter.callMethods(owner, event, false, logger);
            adapter.callMethods(owner, event, true, logger);
        }
    }
}
