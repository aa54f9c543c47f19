package e.e.b.b.f.a;

import com.google.android.gms.ads.appopen.AppOpenAd;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. Hands the loaded app-open ad to its load callback a. */
public class zj {
    public final AppOpenAd.AppOpenAdLoadCallback a;

    public zj(AppOpenAd.AppOpenAdLoadCallback a, String adUnitId) {
        this.a = a;
    }
}
