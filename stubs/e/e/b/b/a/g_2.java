package e.e.b.b.a;

import android.content.Context;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. A banner size: a wide, b high, in dp. */
public class g_2 {
    public final int a;
    public final int b = 50;

    public g_2(int a) {
        this.a = a;
    }

    public static g_2 a(Context context, int width) {
        return new g_2(width);
    }
}
