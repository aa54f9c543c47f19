package c.a.a;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The custom tabs service: O0 registers a callback, a1 warms the browser up.
 */
public interface d_2 extends IInterface {
    boolean O0(a callback) throws RemoteException;

    boolean a1(long flags) throws RemoteException;
}
