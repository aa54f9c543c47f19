package com.android.billingclient.api;

/** Stand-in for Google Play Billing, which is not served here: it answers unpaid. What a purchase flow sells. */
public class BillingFlowParams {
    public SkuDetails skuDetails;

    public static BillingFlowParams newBuilder() {
        return new BillingFlowParams();
    }

    public BillingFlowParams setSkuDetails(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
        return this;
    }

    public BillingFlowParams build() {
        return this;
    }
}
