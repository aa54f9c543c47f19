package d.i.e;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for AndroidX's ContextCompat. */
public class b {
    public static Drawable e(Context context, int id) {
        return context.getDrawable(id);
    }
}
