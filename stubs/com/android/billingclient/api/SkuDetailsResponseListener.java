package com.android.billingclient.api;

import e.a.a.a.d_2;

import java.util.List;

/** Stand-in for Google Play Billing, which is not served here: it answers unpaid. The SKU query's listener. */
public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(d_2 result, List<SkuDetails> details);
}
