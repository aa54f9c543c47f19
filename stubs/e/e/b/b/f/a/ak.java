package e.e.b.b.f.a;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. A loaded app-open ad: a its loader, b its show state. */
public class ak extends com.google.android.gms.ads.appopen.AppOpenAd {
    public final ir a;
    public final bk b = new bk();

    public ak(ir a) {
        this.a = a;
    }
}
