package d.o;

/** Stand-in for AndroidX's LifecycleOwner. */
public interface j {
}
