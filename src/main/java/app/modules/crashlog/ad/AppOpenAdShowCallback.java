/*
 * Tracks the app-open ad through the static AppOpenManager.isAdShowing flag. After a dismissal, it
 * drops the used ad and asks the manager to load the next one.
 */
package app.modules.crashlog.ad;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.renmebex.crashlogviewer.ad.AppOpenManager;

/**
 * The app-open ad's callback: showing while shown; once dismissed the next ad loads.
 */
public class AppOpenAdShowCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenAdShowCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isAdShowing = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        AppOpenManager.isAdShowing = false;
        manager.loadAd();
    }
}
