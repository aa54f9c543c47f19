package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. The initialization listener. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
