package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for AndroidX's LinearLayoutManager: the stand-in RecyclerView is a vertical list. */
public class LinearLayoutManager {
    public LinearLayoutManager(Context context) {
    }

    public void z1(int orientation) {
    }
}
