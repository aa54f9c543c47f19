package d.b.k;

import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for AppCompat's alert parameters: a context, h message, i and j the positive button. */
public class i_2 {
    public final Context a;
    public CharSequence h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public boolean k = true;

    public i_2(Context a) {
        this.a = a;
    }
}
