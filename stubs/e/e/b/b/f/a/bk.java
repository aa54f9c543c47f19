package e.e.b.b.f.a;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. The app-open ad's full-screen callback k. */
public class bk {
    public FullScreenContentCallback k;
}
