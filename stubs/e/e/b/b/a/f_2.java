package e.e.b.b.a;

import e.e.b.b.f.a.ys;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. An ad request. */
public class f_2 {
    public final ys a = new ys();
}
