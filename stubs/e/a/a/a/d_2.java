package e.a.a.a;

/** Stand-in for Google Play Billing, which is not served here: it answers unpaid. A billing result: a the response code, b the debug message. */
public class d_2 {
    public final int a;
    public final String b;

    public d_2(int a, String b) {
        this.a = a;
        this.b = b;
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }
}
