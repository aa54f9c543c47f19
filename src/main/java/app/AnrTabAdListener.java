package app;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.renmebex.crashlogviewer.MainActivity;

import app.ads.AdCallback;

/**
 * The ANR tab's interstitial: once it is dismissed or fails to show, the entry opens and the
 * tab's next ad loads.
 */
public class AnrTabAdListener extends FullScreenContentCallback {
    public final MainActivity activity;
    public final AdCallback callback;

    public AnrTabAdListener(MainActivity activity, AdCallback callback) {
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
        activity.anrTabAd = null;
        activity.loadAnrTabAd();
    }
}
