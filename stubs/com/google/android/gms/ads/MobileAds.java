package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import e.e.b.b.f.a.et;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. initialize() starts the SDK. */
public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        et.a().c = et.a();
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
