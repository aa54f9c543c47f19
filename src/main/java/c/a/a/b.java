package c.a.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for the remote "android.support.customtabs.ICustomTabsService" interface; every
 * call blocks until the remote side replies.
 */
public class b implements d_2 {

    public IBinder k;
    public b(IBinder k) {
        this.k = k;
    }

    @Override
    public boolean O0(a callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token must equal the descriptor the remote side checks, or the call is rejected.
            data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            data.writeStrongBinder(callback.asBinder());
            // Code 3 for O0 and code 2 for a1 must match the remote stub's table; flags 0 makes
            // this a blocking two-way call.
            k.transact(3, data, reply, 0);
            // Rethrows any exception the remote side wrote before the result is read.
            reply.readException();
            return 0 != reply.readInt();
        } finally {
            // Runs even when transact throws, so both parcels always go back to the pool.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public boolean a1(long flags) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            data.writeLong(flags);
            k.transact(2, data, reply, 0);
            reply.readException();
            return 0 != reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return k;
    }
}
