package d.s.d;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for AndroidX's DividerItemDecoration: the drawable a, drawn between rows. */
public class o {
    public Drawable a;

    public o(Context context, int orientation) {
    }

    public void d(Drawable drawable) {
        a = drawable;
    }
}
