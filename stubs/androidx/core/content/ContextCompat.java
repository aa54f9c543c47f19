package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for AndroidX's ContextCompat. */
public class ContextCompat {
    /**
     * Always calls Context.getDrawable, unlike AndroidX, which uses Resources below API 21.
     */
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
