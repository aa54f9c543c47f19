package e.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Google Play Billing, which is not served here: it answers unpaid. A purchase, read from its JSON c. */
public class f_2 {
    public interface PurchaseState {
        int PURCHASED = 1;
    }

    public final JSONObject c;

    public f_2(String json) throws JSONException {
        c = new JSONObject(json);
    }

    public String a() {
        return c.optString("orderId");
    }

    public String b() {
        return c.optString("packageName");
    }

    public int c() {
        return c.optInt("purchaseState", PurchaseState.PURCHASED);
    }

    public String d() {
        return c.optString("purchaseToken");
    }

    public String e() {
        return c.optString("productId");
    }

    public long getPurchaseTime() {
        return c.optLong("purchaseTime");
    }

    public int getPurchaseState() {
        return c();
    }

    public boolean isAcknowledged() {
        return c.optBoolean("acknowledged", true);
    }
}
