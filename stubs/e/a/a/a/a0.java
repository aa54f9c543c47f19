package e.a.a.a;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

/** Stand-in for Google Play Billing, which is not served here: it answers unpaid. The acknowledge call's time-out. */
public class a0 implements Runnable {
    public final AcknowledgePurchaseResponseListener listener;

    public a0(AcknowledgePurchaseResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.handleAckResult(r.m);
    }
}
