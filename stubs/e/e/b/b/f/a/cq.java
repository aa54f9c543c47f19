package e.e.b.b.f.a;

import android.content.Context;
import android.os.RemoteException;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. Builds the app-open ad's loader. */
public class cq {
    public cq(mq clientApi, Context context, np size, String adUnitId, m40 adapterCreator) {
    }

    public Object d(Context context, boolean remote) throws RemoteException {
        return new ir();
    }
}
