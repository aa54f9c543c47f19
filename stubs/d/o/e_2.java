package d.o;

/** Stand-in for AndroidX's GeneratedAdapter, the interface of an observer's generated adapter. */
public interface e_2 {
    void a(j source, f_2.a event, boolean onAnyCalled, p logger);
}
