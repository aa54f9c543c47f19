package app;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.renmebex.crashlogviewer.MainActivity;

import app.ads.AdCallback;

/**
 * The crash tab's interstitial: once it is dismissed or fails to show, the entry opens and the
 * tab's next ad loads.
 */
public class CrashTabAdListener extends FullScreenContentCallback {
    public final MainActivity activity;
    public final AdCallback callback;

    public CrashTabAdListener(MainActivity activity, AdCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        next();
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        next();
    }

    public void next() {
        callback.run();
        activity.crashTabAd = null;
        activity.loadCrashTabAd();
    }
}
