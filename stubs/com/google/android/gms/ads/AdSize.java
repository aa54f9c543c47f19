package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. A banner size: height in dp. */
public class AdSize {
    public final int height = 50;

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
