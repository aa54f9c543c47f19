package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. An app-open ad. */
public abstract class AppOpenAd {
    /** Its load callback. */
    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(Object ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
