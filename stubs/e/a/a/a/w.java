package e.a.a.a;

import com.android.billingclient.api.SkuDetailsResponseListener;

/** Stand-in for Google Play Billing, which is not served here: it answers unpaid. The SKU query's time-out. */
public class w implements Runnable {
    public final SkuDetailsResponseListener listener;

    public w(SkuDetailsResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onSkuDetailsResponse(r.m, null);
    }
}
