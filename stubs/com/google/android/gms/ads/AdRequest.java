package com.google.android.gms.ads;

import e.e.b.b.f.a.ys;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. An ad request. */
public class AdRequest {
    public final ys a = new ys();
}
