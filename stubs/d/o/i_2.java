package d.o;

/** Stand-in for AndroidX's LifecycleObserver. */
public interface i_2 {
}
