package e.e.b.b.f.a;

import android.os.RemoteException;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. The SDK's state: b its lock, c set once initialized, N() mutes. */
public class et {
    public static final et instance = new et();
    public final Object b = new Object();
    public et c;
    public boolean muted;

    public static et a() {
        return instance;
    }

    public void N(boolean muted) throws RemoteException {
        this.muted = muted;
    }
}
