package e.e.b.b.a;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. A load error; b its message. */
public class m {
    public String b;
}
