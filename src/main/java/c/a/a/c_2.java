package c.a.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class c_2 extends Binder implements d_2 {

    public static d_2 O0(IBinder binder) {
        if (binder == null) return null;

        // A binder from the same process yields its local object; remote binders are wrapped in
        // proxy b.
        IInterface result = binder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
        return (result != null && result instanceof d_2)
                ? (d_2) result
                : new b(binder);
    }
}
