/*
 * Decides what happens when a report row is tapped. With ads disabled, the detail screen opens at
 * once. Otherwise a random roll either opens it directly or routes it through the interstitial for
 * the adapter's tab mode. Each mode pairs one preloaded ad field on MainActivity with one callback
 * class that opens the detail. If that ad isn't loaded, the callback runs immediately and a new ad
 * load is requested.
 */
package app.dropbox;

import android.view.View;

import com.renmebex.crashlogviewer.MainActivity;

import app.AllTabAdListener;
import app.AnrTabAdListener;
import app.CrashTabAdListener;
import app.core.viewer.ads.AdConfig;
import app.util.RandomSource;

public class EntryClickListener implements View.OnClickListener {
    public final EntryAdapter adapter;
    public final DropboxEntry entry;

    public EntryClickListener(EntryAdapter adapter, DropboxEntry entry) {
        this.adapter = adapter;
        this.entry = entry;
    }

    @Override
    public void onClick(View v) {
        if (AdConfig.isEnabled()) {
            // RandomSource.instance is created lazily under the class lock before
            // RandomSource.random is read.
            synchronized (RandomSource.class) {
                if (RandomSource.instance == null) {
                    RandomSource.instance = new RandomSource();
                }
            }
            // Random value in [0, 100); above 50 the detail opens without an ad
            long roll = (long) (RandomSource.random.nextDouble() * 100);
            // roll is 0..99 after the cast, so 51..99 (49 values) open directly and 0..50 (51
            // values) take the ad path. For example, 50.7 truncates to 50 and goes to the ad.
            if (roll > 50L) {
                EntryAdapter.openDetail(adapter, entry);
            } else {
                // Mode 0 is the All tab. The callback is handed to AllTabAdListener so the detail
                // can open from it, and show starts the ad.
                if (this.adapter.mode == 0) {
                    MainActivity activity = this.adapter.activity;
                    DetailLaunchCallback callback = new DetailLaunchCallback(EntryClickListener.this);
                    if (activity.allTabAd != null) {
                        activity.allTabAd.setFullScreenContentCallback(new AllTabAdListener(activity, callback));
                        activity.allTabAd.show(activity);
                    } else {
                        callback.run();
                        // With no ad ready, the detail has already opened; while ads stay enabled,
                        // a fresh All-tab ad is requested for a later tap.
                        if (AdConfig.isEnabled()) {
                            activity.loadAllTabAd();
                        }
                    }
                } else if (this.adapter.mode == 1) {
                    MainActivity activity = this.adapter.activity;
                    AdLaunchCallback callback = new AdLaunchCallback(EntryClickListener.this);
                    if (activity.crashTabAd != null) {
                        activity.crashTabAd.setFullScreenContentCallback(new CrashTabAdListener(activity, callback));
                        activity.crashTabAd.show(activity);
                    } else {
                        callback.run();
                        if (AdConfig.isEnabled()) {
                            activity.loadCrashTabAd();
                        }
                    }
                } else if (this.adapter.mode == 2) {
                    MainActivity activity = this.adapter.activity;
                    FallbackLaunchCallback callback = new FallbackLaunchCallback(EntryClickListener.this);
                    if (activity.anrTabAd != null) {
                        activity.anrTabAd.setFullScreenContentCallback(new AnrTabAdListener(activity, callback));
                        activity.anrTabAd.show(activity);
                    } else {
                        callback.run();
                        if (AdConfig.isEnabled()) {
                            activity.loadAnrTabAd();
                        }
                    }
                }
            }
        } else {
            EntryAdapter.openDetail(adapter, entry);
        }
    }
}
