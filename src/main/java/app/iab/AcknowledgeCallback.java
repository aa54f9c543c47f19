/*
 * Takes the billing library's result for acknowledging one purchase, logs its code and message,
 * and only when the code is 0 passes the stored purchase to the activity's acknowledgePurchase;
 * any other code is just logged.
 */
package app.iab;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

import e.a.a.a.d_2;
import e.a.a.a.f_2;

public class AcknowledgeCallback implements AcknowledgePurchaseResponseListener {
	public final GoogleIabActivity activity;
	public final f_2 purchase;
	
	public AcknowledgeCallback(final GoogleIabActivity activity, final f_2 purchase) {
		this.activity = activity;
		this.purchase = purchase;
	}
	
	public void handleAckResult(d_2 billingResult) {
		int billingResponseCode = billingResult.a;
		Log.d("GoogleIabMainActivity", "acknowledgePurchase: " + billingResponseCode + " " + billingResult.b);
        if(billingResponseCode==0) {
            activity.acknowledgePurchase(purchase);
        }
    }
}
