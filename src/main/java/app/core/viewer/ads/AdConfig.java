package app.core.viewer.ads;

/**
 * Whether ads show: on until a removal is recorded. Written under the class lock.
 */
public class AdConfig {
    public static boolean enabled = true;

    public static synchronized boolean isEnabled() {
        return enabled;
    }
}
