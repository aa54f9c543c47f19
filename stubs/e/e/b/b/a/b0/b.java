package e.e.b.b.a.b0;

import e.e.b.b.a.m;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. The interstitial's load callback: b loaded, a failed. */
public abstract class b {
    public void b(Object ad) {
    }

    public void a(m error) {
    }
}
