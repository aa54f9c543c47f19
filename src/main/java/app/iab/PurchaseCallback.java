/*
 * Handles the server's reply to the purchase check that PurchaseVerifier.run starts, and writes
 * the result into the verifier's adRemoved flag. A bought but unacknowledged purchase is handed to
 * GoogleIabActivity.acknowledgePurchase and processing stops there; otherwise the flag drives the
 * calls into x0 and the restart prompt.
 */
package app.iab;

import com.common.googleiablib.network.data.GooglePurchaseResponse;

import d.x.x0;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseCallback implements Callback<GooglePurchaseResponse> {
    public final PurchaseVerifier verifier;
    public PurchaseCallback(PurchaseVerifier verifier) {
        this.verifier = verifier;
    }
    // Handles the server's answer about the purchase.
    @Override
    public void onResponse(Call<GooglePurchaseResponse> call , Response<GooglePurchaseResponse> response) {
        GooglePurchaseResponse body = response.body();

        // purchaseState 0 with ackState 0 goes to acknowledgement. State 0 with any other ackState
        // sets adRemoved, state 1 clears it, and any other state leaves adRemoved as it was, which
        // is false unless set earlier.
        if(body.purchaseState == 0) { // purchase state
            if(body.ackState == 0) { // ack state
                 ((GoogleIabActivity) verifier.activity).acknowledgePurchase(verifier.purchase);
                 return;
            }
            else {
                verifier.adRemoved = true;
            }
        } else if (body.purchaseState == 1) {
            verifier.adRemoved = false;
        }

        if(verifier.adRemoved) {
            // Both checks call x0.g0 with the purchase's a() value: the first when that value
            // differs from what x0.A returns, the second when x0.D returns false.
            if(!verifier.purchase.a().equals( x0.A(verifier.context, "REPLACE_WITH_KEY") ) ) {
                x0.g0(verifier.context, verifier.purchase.a(), "REPLACE_WITH_KEY");
            }
            if(!x0.D(verifier.context, "REPLACE_WITH_KEY") ) {
                x0.g0(verifier.context, verifier.purchase.a(), "REPLACE_WITH_KEY");
            }
        } else {
            x0.f0(verifier.context);
        }
        verifier.showRestartPrompt(verifier.adRemoved, /* not upset */false);
    }

    @Override
    public void onFailure(Call<GooglePurchaseResponse> call, Throwable t) {
        // error is true here, and showRestartPrompt does nothing in that case, so a failed request
        // only prints its stack trace.
        verifier.showRestartPrompt(true /*shows reminder*/,  true /*force it to say Reminder*/);
        t.printStackTrace();
    }

}
