package e.e.b.b.f.a;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. The app-open ad's size. */
public class np {
    public static np f() {
        return new np();
    }
}
