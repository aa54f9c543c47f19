package android.support.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ICustomTabsServiceStub extends Binder implements ICustomTabsService {

    public static ICustomTabsService asInterface(IBinder binder) {
        if (binder == null) return null;

        // A binder from the same process yields its local object; remote binders are wrapped in
        // ICustomTabsServiceProxy.
        IInterface result = binder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
        return (result != null && result instanceof ICustomTabsService)
                ? (ICustomTabsService) result
                : new ICustomTabsServiceProxy(binder);
    }
}
