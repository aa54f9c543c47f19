package e.e.b.b.a.b0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

import e.e.b.b.a.f_2;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. An interstitial: a() loads one, b() sets its callback, c() shows it. */
public class a {
    public FullScreenContentCallback k;

    public static void a(Context context, String adUnitId, f_2 request, b callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new a()));
    }

    public void b(FullScreenContentCallback callback) {
        k = callback;
    }

    public void c(Activity activity) {
        FullScreenContentCallback.show(k);
    }
}
