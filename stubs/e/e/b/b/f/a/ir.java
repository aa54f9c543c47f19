package e.e.b.b.f.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.dynamic.ObjectWrapper;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. The app-open ad's loader: T() loads a blank ad; y0() shows it over an activity. */
public class ir {
    public zj a;

    public void V0(tp orientation) {
    }

    public void p1(zj callback) {
        a = callback;
    }

    public void T(ys request) {
        new Handler(Looper.getMainLooper()).post(() -> a.a.onAdLoaded(new ak(this)));
    }

    public void y0(ObjectWrapper activity, bk show) throws RemoteException {
        if (activity.wrapped == null) {
            show.k.onAdFailedToShowFullScreenContent();
        } else {
            FullScreenContentCallback.show(show.k);
        }
    }
}
