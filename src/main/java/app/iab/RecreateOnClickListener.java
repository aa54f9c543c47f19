/*
 * Dialog button listener that recreates the activity of the PurchaseSuccessCallback it belongs to,
 * whichever button was pressed.
 */
package app.iab;

import android.content.DialogInterface;

public class RecreateOnClickListener implements DialogInterface.OnClickListener {
    public final PurchaseSuccessCallback owner;

	public RecreateOnClickListener(PurchaseSuccessCallback owner) {
        this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.activity.recreate();
	}
}
