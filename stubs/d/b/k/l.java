package d.b.k;

import android.app.AlertDialog;
import android.content.Context;

/** Stand-in for AppCompat's AlertDialog.Builder: a() builds the framework's dialog. */
public class l {
    public final i_2 a_3;

    public l(Context context) {
        a_3 = new i_2(context);
    }

    public AlertDialog a() {
        return new AlertDialog.Builder(a_3.a).setMessage(a_3.h).setPositiveButton(a_3.i, a_3.j)
                .setCancelable(a_3.k).create();
    }
}
