package e.e.b.b.f.a;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. f the SDK's registry; b its client API. */
public class oq {
    public static final oq f = new oq();
    public final mq b = new mq();
}
