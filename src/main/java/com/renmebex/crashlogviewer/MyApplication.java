/*
 * Runs app-wide ad setup once per process start. It initializes MobileAds, mutes ads inside the
 * completion callback, and creates an AppOpenManager with the app-open ad unit id.
 */
package com.renmebex.crashlogviewer;

import android.os.RemoteException;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.common.internal.Preconditions;
import com.renmebex.crashlogviewer.ad.AppOpenManager;

import androidx.multidex.MultiDexApplication;

import e.e.b.b.c.m.k;
import e.e.b.b.f.a.et;

public class MyApplication extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Mute all ads
                et mobileAdsInternal = et.a();
                synchronized (mobileAdsInternal.b) {
                    // checkState throws IllegalStateException with this message when c is null.
                    Preconditions.checkState(mobileAdsInternal.c != null, "MobileAds.initialize() must be called prior to setting app muted state.");
                    try {
                        mobileAdsInternal.c.N(true);
                    } catch (RemoteException e) {
                        // A RemoteException from the call is caught and handed to k.D3, so it does
                        // not escape the listener.
                        k.D3("Unable to set app mute state.", e);
                    }
                }
            }
        });

        // The instance is not stored here; only its constructor runs, with the application and the
        // unit id.
        new AppOpenManager(this, getString(R.string.admob_ad_unit_app_open_id));
    }
}
