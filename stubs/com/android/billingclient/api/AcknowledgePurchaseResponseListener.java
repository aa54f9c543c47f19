package com.android.billingclient.api;

import e.a.a.a.d_2;

/** Stand-in for Google Play Billing, which is not served here: it answers unpaid. The acknowledge call's listener. */
public interface AcknowledgePurchaseResponseListener {
    void handleAckResult(d_2 result);
}
