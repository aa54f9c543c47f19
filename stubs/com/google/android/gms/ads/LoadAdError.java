package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. A load error. */
public class LoadAdError {
    public String message;

    public String getMessage() {
        return message;
    }
}
