package e.e.b.b.a.z;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. The initialization status. */
public class b {
}
