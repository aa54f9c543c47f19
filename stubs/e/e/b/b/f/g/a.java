package e.e.b.b.f.g;

import android.util.Log;

/** Stand-in for Google Play Billing's log, which is not served here. */
public class a {
    public static void b(String tag, String message) {
        Log.w(tag, message);
    }
}
