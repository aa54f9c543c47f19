package e.a.a.a;

import java.util.List;

/** Stand-in for Google Play Billing, which is not served here: it answers unpaid. The purchases query's answer: b the result, a the purchases. */
public class e_2 {
    public final d_2 b;
    public final List<f_2> a;

    public e_2(d_2 b, List<f_2> a) {
        this.b = b;
        this.a = a;
    }
}
