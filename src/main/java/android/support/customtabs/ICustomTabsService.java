package android.support.customtabs;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The custom tabs service: newSession registers a callback, warmup warms the browser up.
 */
public interface ICustomTabsService extends IInterface {
    boolean newSession(ICustomTabsCallback callback) throws RemoteException;

    boolean warmup(long flags) throws RemoteException;
}
