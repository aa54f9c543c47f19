package e.e.b.b.f.a;

import e.e.b.b.a.v.a;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. Hands the loaded app-open ad to its load callback a. */
public class zj {
    public final a.a_2 a;

    public zj(a.a_2 a, String adUnitId) {
        this.a = a;
    }
}
