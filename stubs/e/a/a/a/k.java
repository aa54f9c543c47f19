package e.a.a.a;

import com.android.billingclient.api.BillingClient;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Stand-in for Google Play Billing, which is not served here: it answers unpaid. The purchases query: what the user owns. */
public class k implements Callable<e_2> {
    public k(BillingClient client, String type) {
    }

    @Override
    public e_2 call() {
        return new e_2(new d_2(BillingClient.BillingResponseCode.OK, ""), new ArrayList<>(BillingClient.owned));
    }
}
