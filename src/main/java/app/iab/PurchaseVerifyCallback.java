/*
 * Takes the verification server's reply for one purchase and goes further only when the reply body
 * is nonzero and purchase.c() is 1. An unacknowledged purchase is then acknowledged through the
 * activity's billing client, with an AcknowledgeCallback receiving the result. An already
 * acknowledged remove-ad purchase instead has purchase.a() stored through x0.g0 under a fixed key.
 * A failed call is only logged.
 */
package app.iab;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import d.x.x0;

import e.a.a.a.a0;
import com.android.billingclient.api.BillingClient;
import e.a.a.a.d_2;
import e.a.a.a.f_2;
import e.a.a.a.r;
import e.a.a.a.z;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// handles the server's answer to a purchase notification
public class PurchaseVerifyCallback implements Callback<Integer> {
	public final GoogleIabActivity activity;
	public final f_2 purchase;
	
	public PurchaseVerifyCallback(final GoogleIabActivity activity, final f_2 purchase) {
		this.activity = activity;
		this.purchase = purchase;
	}

	@Override
	public void onFailure(Call<Integer> call, Throwable t) {
		Log.v("GoogleIabMainActivity", "notifyPurchase, onFailure");
		t.printStackTrace();
	}
	
	@Override
	public void onResponse(Call<Integer> call, Response<Integer> response) {
		// A reply of zero ends handling with no further action.
		if(response.body().intValue()!=0) {
			if (purchase.c() == 1) {
                // optBoolean defaults to true, so a purchase without the acknowledged key is
                // treated as already acknowledged and goes to the storing branch.
                boolean acknowledged = purchase.c.optBoolean("acknowledged", true);
                if (!acknowledged) {
                    String purchaseToken = purchase.d();
                    if (purchaseToken == null) {
                        // A null token throws before any billing call. An empty token passes this
                        // check and is turned into r.i below.
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    e.a.a.a.a acknowledgeParams = new e.a.a.a.a();
                    acknowledgeParams.a = purchaseToken;
                    BillingClient billingClient = activity.billingClient;
                    AcknowledgeCallback callback = new AcknowledgeCallback(activity, purchase);
                    d_2 billingResult;
                    // Every branch that schedules nothing falls through to handleAckResult with
                    // its result, so those failures get logged by AcknowledgeCallback.
                    if (!billingClient.a()) {
                        billingResult = r.l;
                    } else if (TextUtils.isEmpty(acknowledgeParams.a)) {
                        e.e.b.b.f.g.a.b("BillingClient", "Please provide a valid purchase token.");
                        billingResult = r.i;
                    } else if (!billingClient.l) {
                        billingResult = r.b;
                    } else {
                        // A non-null return from f ends the method; the callback was handed to z
                        // and a0, so handleAckResult is not called directly here.
                        if (billingClient.f(new z(billingClient, acknowledgeParams, callback), 30000L, new a0(callback)) != null) {
                            return;
                        }
                        billingResult = billingClient.c();
                    }
                    callback.handleAckResult(billingResult);
                } else {
                	if ("com.renmebex.crashlogviewer.removead".equals(purchase.e())) {
                        //stored in other key
                        Context applicationContext = activity.getApplicationContext();
                        // purchase.a() is written when it differs from the value x0.A reads back
                        // for the key, and written again when x0.D reports false for that key.
                        if( !purchase.a().equals( x0.A(applicationContext, "fjaksdlfj89asdfz") ) ) {
                            x0.g0(activity.getApplicationContext(), purchase.a(), "fjaksdlfj89asdfz");
                        }
                        if( ! x0.D( activity.getApplicationContext(), "fjaksdlfj89asdfz" ) ) {
                            x0.g0(activity.getApplicationContext(), purchase.a(), "fjaksdlfj89asdfz");
                        }
					}
                    
                }
			} else {
				// For any other state the result of purchase.c() is discarded and nothing else
				// happens.
				purchase.c();
			}
		}
	}
}
