/*
 * Loads a single app-open ad and shows it when the whole app comes back to the foreground. The
 * constructor hooks the instance into two places. The activity callbacks keep currentActivity
 * pointing at the latest started or resumed activity. The process lifecycle calls onStart on
 * ON_START. onStart shows the cached ad over currentActivity when it is fresh and allowed;
 * otherwise it calls loadAd, whose callback stores the ad and its load time for the next
 * foreground return.
 */
package com.renmebex.crashlogviewer.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

import d.x.x0;

import app.core.viewer.ads.AdConfig;
import app.modules.crashlog.ad.AppOpenAdShowCallback;
import e.e.b.b.c.m.k;
import e.e.b.b.f.a.ak;
import e.e.b.b.f.a.cq;
import e.e.b.b.f.a.ir;
import e.e.b.b.f.a.m40;
import e.e.b.b.f.a.mp;
import e.e.b.b.f.a.mq;
import e.e.b.b.f.a.np;
import e.e.b.b.f.a.oq;
import e.e.b.b.f.a.tp;
import e.e.b.b.f.a.ys;
import e.e.b.b.f.a.zj;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver,
        Application.ActivityLifecycleCallbacks {

    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;

    /**
     * Static, so every instance sees the same flag; while it is true, onStart takes the load
     * branch instead of showing.
     */
    public static boolean isAdShowing;

    public final String adUnitId;

    public Activity currentActivity;

    public final Application application;
    /**
     * Milliseconds since the epoch of the last successful load; the starting 0 does not matter
     * because appOpenAd stays null until a load succeeds.
     */
    public long loadTime = 0;

    public AppOpenManager(Application myApplication, String adUnitId) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        this.adUnitId = adUnitId;
        // Registering with the process-wide lifecycle makes ON_START fire when the app as a whole
        // comes to the foreground, not once for each activity.
        ProcessLifecycleOwner.sInstance.mRegistry.addObserver(this);
    }

    /**
     * Request an ad
     */
    public void loadAd() {
        // Do not load an ad if a fresh one is already available.
        if (isAdAvailable()) {
            return;
        }

        // Each load replaces the previous callback; a failed load leaves appOpenAd and loadTime as
        // they were.
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(Object loadedAd) {
                        appOpenAd = (AppOpenAd) loadedAd;
                        AppOpenManager.this.loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };
        AdRequest request = x0.newAdRequest();
        Application context = application;
        String unitId = adUnitId;
        AppOpenAd.AppOpenAdLoadCallback callback = loadCallback;
        // These checks run before any loader object is built, so a null context, unit id or
        // request stops the load with an exception.
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(unitId, "adUnitId cannot be null.");
        Preconditions.checkNotNull(request, "AdRequest cannot be null.");
        ys requestData = request.a;
        m40 adapterCreator = new m40();
        mp requestConverter = mp.a;
        try {
            np adSize = np.f();
            mq clientApi = oq.f.b;
            ir adLoader = (ir) new cq(clientApi, context, adSize, unitId, adapterCreator).d(context, false);
            // Orientation 1 is passed to the loader
            tp orientation = new tp(1);
            // When the loader comes back null, no request is sent and the method ends without
            // loading.
            if (adLoader != null) {
                adLoader.V0(orientation);
                adLoader.p1(new zj(callback, unitId));
                adLoader.T(requestConverter.a(context, requestData));
            }
        } catch (RemoteException e) {
            // A RemoteException from any loader call ends the load; it is handed to k.f4 and not
            // rethrown, so callers see no error.
            k.f4("#007 Could not call remote method.", e);
        }
    }

    /**
     * Check if ad exists and was loaded less than four hours ago.
     */
    public boolean isAdAvailable() {
        // 14400000 ms is 4 h (4 × 60 × 60 × 1000), so an ad loaded at 10:00 counts as available
        // until just before 14:00.
        return appOpenAd != null && (new Date()).getTime() - loadTime < 14400000L;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // All four checks must pass to show. If any fails, loadAd runs instead, and it returns at
        // once when a fresh ad is already cached, for example when ads are disabled.
        if (!isAdShowing && isAdAvailable() && AdConfig.isEnabled()
                && x0.hasPermissions(application)) {
            Log.d("AppOpenManager", "Will show ad.");

            AppOpenAdShowCallback callback = new AppOpenAdShowCallback(this);

            ak showableAd = (ak) appOpenAd;
            showableAd.b.k = callback;
            // This is whatever the activity callbacks last recorded, and it is null after any
            // activity is destroyed.
            Activity activity = this.currentActivity;
            try {
                showableAd.a.y0(new ObjectWrapper(activity), showableAd.b);
            } catch (RemoteException e) {
                k.f4("#007 Could not call remote method.", e);
            }
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }
}
