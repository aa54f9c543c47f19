package e.e.b.b.a;

import android.content.Context;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. A banner size: b high, in dp. */
public class g_2 {
    public final int b = 50;

    public static g_2 a(Context context, int width) {
        return new g_2();
    }
}
