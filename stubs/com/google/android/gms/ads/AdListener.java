package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. The banner's listener. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
