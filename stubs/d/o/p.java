package d.o;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for AndroidX's MethodCallsLogger: the calls made for one event. */
public class p {
    public final Map<String, Integer> a = new HashMap<>();
}
