package app;

import com.renmebex.crashlogviewer.MainActivity;

import app.ads.AdCallback;

/**
 * The crash tab's interstitial: once it is dismissed or fails to show, the entry opens and the
 * tab's next ad loads.
 */
public class CrashTabAdListener extends AllTabAdListener {
    public CrashTabAdListener(MainActivity activity, AdCallback callback) {
        super(activity, callback);
    }

    @Override
    public void next() {
        callback.run();
        activity.crashTabAd = null;
        activity.loadCrashTabAd();
    }
}
