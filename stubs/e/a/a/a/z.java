package e.a.a.a;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;

import java.util.concurrent.Callable;

/** Stand-in for Google Play Billing, which is not served here: it answers unpaid. The acknowledge call: marks the owned purchase with that token acknowledged. */
public class z implements Callable<Void> {
    public final a params;
    public final AcknowledgePurchaseResponseListener listener;

    public z(BillingClient client, a params, AcknowledgePurchaseResponseListener listener) {
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() throws Exception {
        int code = BillingClient.BillingResponseCode.ITEM_UNAVAILABLE;
        for (f_2 purchase : BillingClient.owned) {
            if (purchase.d().equals(params.a)) {
                purchase.c.put("acknowledged", true);
                code = BillingClient.BillingResponseCode.OK;
            }
        }
        listener.handleAckResult(new d_2(code, ""));
        return null;
    }
}
