package com.common.googleiablib.network.data;

/**
 * The purchase server's state of a purchase: 0 purchased and 0 acknowledged.
 */
public class GooglePurchaseResponse {
    public int purchaseState;
    public int ackState;
}
