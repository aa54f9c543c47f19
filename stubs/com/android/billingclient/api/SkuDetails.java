package com.android.billingclient.api;

/** Stand-in for Google Play Billing, which is not served here: it answers unpaid. An item for sale. */
public class SkuDetails {
    public final String sku;

    public SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
