package com.google.android.gms.dynamic;

/** Stand-in for Google Mobile Ads, which is not served here: it serves no real ad. Wraps an object for the SDK. */
public class ObjectWrapper {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
