package e.e.b.b.d;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. Wraps an object (a) for the SDK. */
public class b {
    public final Object a;

    public b(Object a) {
        this.a = a;
    }
}
