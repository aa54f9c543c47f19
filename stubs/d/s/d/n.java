package d.s.d;

/** Stand-in for AndroidX's DefaultItemAnimator: rows change without animation. */
public class n {
}
