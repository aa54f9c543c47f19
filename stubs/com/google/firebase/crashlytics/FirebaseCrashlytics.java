package com.google.firebase.crashlytics;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase Crashlytics, which is not served here: it keeps the custom keys. */
public class FirebaseCrashlytics {
    public static final FirebaseCrashlytics instance = new FirebaseCrashlytics();
    public final Map<String, String> keys = new HashMap<>();

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void setCustomKey(String key, String value) {
        keys.put(key, value);
    }
}
