package e.e.b.b.f.a;

import android.content.Context;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. The request converter. */
public class mp {
    public static final mp a = new mp();

    public ys a(Context context, ys request) {
        return request;
    }
}
