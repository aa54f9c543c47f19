package com.renmebex.crashlogviewer.ad;

import d.o.e_2;
import d.o.f_2;
import d.o.j;
import d.o.p;

/**
 * Adapter for AppOpenManager.
 */
public class AppOpenManager_LifecycleAdapter implements e_2 {

    /**
     * Forwards lifecycle events to AppOpenManager. Only ON_START leads to a call.
     */
    public AppOpenManager_LifecycleAdapter(final AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void a(final j source, final f_2.a event, final boolean onAnyCalled, final p logger) {
        final boolean hasLogger = logger != null;
        // When onAnyCalled is true, nothing is dispatched.
        if (onAnyCalled) {
            return;
        }

        if (event == f_2.a.ON_START) {
            if (hasLogger) {
                // Skip the call if onStart was already dispatched for this event
                Integer calls = logger.a.get("onStart");
                // Bit 1 of the "onStart" entry marks the method as already called. It is set
                // before the check, so repeats are skipped. Without a logger, every ON_START calls
                // onStart.
                int callMask = calls != null ? calls : 0;
                boolean alreadyCalled = (callMask & 1) != 0;
                logger.a.put("onStart", callMask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            appOpenManager.onStart();
        }
    }

    public final AppOpenManager appOpenManager;
}
