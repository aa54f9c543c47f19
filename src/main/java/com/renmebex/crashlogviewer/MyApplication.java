package com.renmebex.crashlogviewer;

import android.os.RemoteException;

import com.renmebex.crashlogviewer.ad.AppOpenManager;

import androidx.multidex.MultiDexApplication;

import e.e.b.b.a.o;
import e.e.b.b.a.z.b;
import e.e.b.b.a.z.c_2;
import e.e.b.b.c.m.k;
import e.e.b.b.f.a.et;

public class MyApplication extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        // Muting happens in the initialization callback, after setup completes.
        o.o(this, new c_2() {
            @Override
            public void a(b initializationStatus) {
                // Mute all ads
                et mobileAdsInternal = et.a();
                synchronized (mobileAdsInternal.b) {
                    // Fails with this message when field c is still null.
                    o.m(mobileAdsInternal.c != null, "MobileAds.initialize() must be called prior to setting app muted state.");
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        mobileAdsInternal.c.N(true);
                    } catch (RemoteException e) {
                        // The failure is only logged; the app keeps running with ads unmuted.
                        k.D3("Unable to set app mute state.", e);
                    }
                }
            }
        });

        new AppOpenManager(this, getString(R.string.admob_ad_unit_app_open_id));
    }
}
