package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for AndroidX's MethodCallsLogger: the calls made for one event. */
public class MethodCallsLogger {
    public final Map<String, Integer> mCalledMethods = new HashMap<>();
}
