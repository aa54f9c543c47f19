package androidx.appcompat.app;

import android.content.Context;

/** Stand-in for AppCompat's AlertDialog. */
public class AlertDialog {
    /** create() builds the framework's dialog. */
    public static class Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) {
            P = new AlertController.AlertParams(context);
        }

        /**
         * Returns the framework dialog, unlike AppCompat, whose create() returns its own
         * AlertDialog.
         */
        public android.app.AlertDialog create() {
            return new android.app.AlertDialog.Builder(P.mContext).setMessage(P.mMessage)
                    .setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener)
                    .setCancelable(P.mCancelable).create();
        }
    }
}
