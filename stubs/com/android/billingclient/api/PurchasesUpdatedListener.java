package com.android.billingclient.api;

import e.a.a.a.d_2;
import e.a.a.a.f_2;

import java.util.List;

/** Stand-in for Google Play Billing, which is not served here: it answers unpaid. The purchase flow's listener. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(d_2 result, List<f_2> purchases);
}
