package e.e.b.b.a.z;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. The initialization listener. */
public interface c_2 {
    void a(b status);
}
