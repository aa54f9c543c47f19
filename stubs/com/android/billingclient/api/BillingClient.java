package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.a.a.a.d_2;
import e.a.a.a.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Stand-in for Google Play Billing, which is not served here: it answers unpaid. The connection sets up; the user owns nothing (owned: only a test adds a purchase); a
 * purchase flow ends in USER_CANCELED.
 */
public class BillingClient {
    public static final List<f_2> owned = new ArrayList<>();

    public interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
    }

    public final PurchasesUpdatedListener listener;
    public final Handler main = new Handler(Looper.getMainLooper());
    public boolean ready;
    // acknowledging is supported
    public boolean l = true;

    public BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        public PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener setupListener) {
        ready = true;
        main.post(() -> setupListener.handleSetupResult(new d_2(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    public boolean a() {
        return ready;
    }

    // the result of a call that could not run
    public d_2 c() {
        return ready ? e.a.a.a.r.j : e.a.a.a.r.l;
    }

    // runs the call; it never outlasts its time-out here
    public Future<?> f(Callable<?> call, long timeoutMillis, Runnable onTimeout) {
        FutureTask<?> task = new FutureTask<>(call);
        task.run();
        return task;
    }

    public d_2 launchBillingFlow(Activity activity, BillingFlowParams params) {
        main.post(() -> listener.onPurchasesUpdated(new d_2(BillingResponseCode.USER_CANCELED, "canceled"), null));
        return new d_2(BillingResponseCode.OK, "");
    }
}
