package e.e.b.b.a;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. The banner's listener: t clicked, a closed, b failed, e loaded, f opened. */
public abstract class c_2 {
    public void t() {
    }

    public void a() {
    }

    public void b(m error) {
    }

    public void e() {
    }

    public void f() {
    }
}
