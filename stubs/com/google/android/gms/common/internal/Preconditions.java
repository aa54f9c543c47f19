package com.google.android.gms.common.internal;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. Checks a state or a value. */
public class Preconditions {
    public static void checkState(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
