package app;

import com.renmebex.crashlogviewer.MainActivity;

import app.ads.AdCallback;

/**
 * The ANR tab's interstitial: once it is dismissed or fails to show, the entry opens and the
 * tab's next ad loads.
 */
public class AnrTabAdListener extends AllTabAdListener {
    public AnrTabAdListener(MainActivity activity, AdCallback callback) {
        super(activity, callback);
    }

    @Override
    public void next() {
        callback.run();
        activity.anrTabAd = null;
        activity.loadAnrTabAd();
    }
}
