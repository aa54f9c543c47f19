package d.o;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's Lifecycle and its registry: an observer is reached through its
 * generated adapter, the class named after it with "_LifecycleAdapter".
 */
public class f_2 {
    public enum a {
        ON_START
    }

    public final j owner;
    public final List<e_2> adapters = new ArrayList<>();

    public f_2(j owner) {
        this.owner = owner;
    }

    public void a(i_2 observer) {
        Class<?> type = observer.getClass();
        try {
            adapters.add((e_2) Class.forName(type.getName() + "_LifecycleAdapter", true, type.getClassLoader())
                    .getConstructor(type).newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void b(a event) {
        for (e_2 adapter : adapters) {
            p logger = new p();
            adapter.a(owner, event, false, logger);
            adapter.a(owner, event, true, logger);
        }
    }
}
