package e.a.a.a;

import com.android.billingclient.api.BillingClient.BillingResponseCode;

/** Stand-in for Google Play Billing, which is not served here: it answers unpaid. The results the client gives when a call cannot run. */
public class r {
    public static final d_2 b = new d_2(-2, "Feature not supported.");
    public static final d_2 f = new d_2(BillingResponseCode.DEVELOPER_ERROR, "Invalid SKU type.");
    public static final d_2 i = new d_2(BillingResponseCode.DEVELOPER_ERROR, "Invalid purchase token.");
    public static final d_2 j = new d_2(BillingResponseCode.ERROR, "Internal error.");
    public static final d_2 l = new d_2(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected.");
    public static final d_2 m = new d_2(BillingResponseCode.SERVICE_TIMEOUT, "Timed out.");
}
