/*
 * Client-side Binder proxy that forwards two service calls to mRemote. Each call packs the
 * interface token and its argument into a pooled Parcel, transacts synchronously, and turns the
 * reply int into a boolean.
 */
package android.support.customtabs;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ICustomTabsServiceProxy implements ICustomTabsService {

    /**
     * Set once by the constructor, used by both calls and returned from asBinder; it is not
     * null-checked.
     */
    public IBinder mRemote;
    public ICustomTabsServiceProxy(IBinder mRemote) {
        this.mRemote = mRemote;
    }

    @Override
    public boolean newSession(ICustomTabsCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            data.writeStrongBinder(callback.asBinder());
            // Code 3 for newSession and code 2 for warmup must match the remote stub's table; flags 0
            // makes this a blocking two-way call.
            mRemote.transact(3, data, reply, 0);
            // Rethrows any exception the remote side wrote into reply, before the result int is
            // read.
            reply.readException();
            return 0 != reply.readInt();
        } finally {
            // Both parcels are recycled in finally, so they go back to the pool even when transact
            // throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public boolean warmup(long flags) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            data.writeLong(flags);
            mRemote.transact(2, data, reply, 0);
            reply.readException();
            return 0 != reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return mRemote;
    }
}
