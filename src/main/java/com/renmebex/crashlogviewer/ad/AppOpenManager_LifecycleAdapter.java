/*
 * Routes lifecycle events to AppOpenManager, calling its onStart for ON_START and ignoring every
 * other event.
 */
package com.renmebex.crashlogviewer.ad;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Adapter for AppOpenManager.
 */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

    public AppOpenManager_LifecycleAdapter(final AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void callMethods(final LifecycleOwner source, final Lifecycle.Event event, final boolean onAnyCalled, final MethodCallsLogger logger) {
        final boolean hasLogger = logger != null;
        if (onAnyCalled) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Skip the call if onStart was already dispatched for this event
                Integer calls = logger.mCalledMethods.get("onStart");
                // With a logger, bit 1 of the onStart entry marks a dispatch. The first call finds
                // no entry, stores 1 and calls onStart. A repeat with the same logger finds 1 and
                // returns.
                int callMask = calls != null ? calls : 0;
                boolean alreadyCalled = (callMask & 1) != 0;
                logger.mCalledMethods.put("onStart", callMask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            // Without a logger, onStart runs for every ON_START that reaches here.
            appOpenManager.onStart();
        }
    }

    public final AppOpenManager appOpenManager;
}
