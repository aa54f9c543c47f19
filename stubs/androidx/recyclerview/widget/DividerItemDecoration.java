package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for AndroidX's DividerItemDecoration: the drawable mDivider, drawn between rows. */
public class DividerItemDecoration {
    public static final int VERTICAL = 1;

    public Drawable mDivider;

    public DividerItemDecoration(Context context, int orientation) {
    }

    public void setDrawable(Drawable drawable) {
        mDivider = drawable;
    }
}
