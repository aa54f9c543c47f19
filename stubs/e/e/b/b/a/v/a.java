package e.e.b.b.a.v;

import e.e.b.b.a.m;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. An app-open ad; a_2 its load callback (b loaded, a failed). */
public abstract class a {
    public abstract static class a_2 {
        public void b(Object ad) {
        }

        public void a(m error) {
        }
    }
}
