package androidx.lifecycle;

/** Stand-in for AndroidX's Lifecycle. */
public abstract class Lifecycle {
    public enum Event {
        ON_START
    }
}
