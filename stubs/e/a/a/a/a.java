package e.a.a.a;

/** Stand-in for Google Play Billing, which is not served here: it answers unpaid. What to acknowledge: a the purchase token. */
public class a {
    public String a;
}
