package e.e.b.b.c.m;

import android.util.Log;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. Its log. */
public class k {
    public static void D3(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void f4(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
