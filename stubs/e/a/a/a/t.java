package e.a.a.a;

/** Stand-in for Google Play Billing, which is not served here: it answers unpaid. A SKU to query. */
public class t {
    public final String a;

    public t(String a) {
        this.a = a;
    }
}
