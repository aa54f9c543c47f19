package e.a.a.a;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Stand-in for Google Play Billing, which is not served here: it answers unpaid. The SKU query: details for each SKU asked. */
public class m implements Callable<Void> {
    public final List<t> skus;
    public final SkuDetailsResponseListener listener;

    public m(BillingClient client, String type, List<t> skus, SkuDetailsResponseListener listener) {
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Void call() {
        List<SkuDetails> details = new ArrayList<>();
        for (t sku : skus) {
            details.add(new SkuDetails(sku.a));
        }
        listener.onSkuDetailsResponse(new d_2(BillingClient.BillingResponseCode.OK, ""), details);
        return null;
    }
}
