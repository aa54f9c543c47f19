package e.e.b.b.f.a;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. The app-open ad's orientation. */
public class tp {
    public tp(int orientation) {
    }
}
