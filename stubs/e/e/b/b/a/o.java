package e.e.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.e.b.b.a.z.b;
import e.e.b.b.a.z.c_2;
import e.e.b.b.f.a.et;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. o() initializes the SDK; m() and k() check a state and a value. */
public class o {
    public static void o(Context context, c_2 listener) {
        et.a().c = et.a();
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b()));
    }

    public static void m(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static void k(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
