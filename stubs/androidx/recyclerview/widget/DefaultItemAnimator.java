package androidx.recyclerview.widget;

/** Stand-in for AndroidX's DefaultItemAnimator: rows change without animation. */
public class DefaultItemAnimator {
}
