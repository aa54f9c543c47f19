package e.e.b.c.v;

import android.content.Context;

/** Stand-in for Material's MaterialAlertDialogBuilder. */
public class b extends d.b.k.l {
    public b(Context context) {
        super(context);
    }
}
