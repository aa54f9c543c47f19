/*
 * Base class for the app's Robolectric tests. A static block starts the purchase server once and
 * stores its address in the iab.server property. Before each test, the shared static ad and
 * billing state is reset. The helpers grant permissions, open the viewer, add dropbox entries,
 * read the clipboard and drain the main looper.
 */
package com.renmebex.crashlogviewer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.DropBoxManager;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.viewer.ads.AdConfig;
import com.renmebex.crashlogviewer.ad.AppOpenManager;
import purchaseserver.PurchaseServer;

import java.util.function.BooleanSupplier;

/** What the app's tests share: the app, its permissions, dropbox, the purchase server stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    static {
        try {
            // The property check stops a second test class in the same JVM from starting another
            // server.
            if (System.getProperty("iab.server") == null) {
                System.setProperty("iab.server", PurchaseServer.start());
            }
        } catch (Exception e) {
            // Wrapping the failure makes the class fail to load, so its tests error out instead of
            // running without a server.
            throw new ExceptionInInitializerError(e);
        }
    }

    public Application app;

    @Before
    public void resetApp() {
        app = RuntimeEnvironment.getApplication();
        // These statics outlive a single test, so one test turning ads off or leaving an ad
        // showing would otherwise leak into the next.
        AdConfig.enabled = true;
        AppOpenManager.isAdShowing = false;
        BillingClient.owned.clear();
    }

    public void grant() {
        shadowOf(app).grantPermissions("android.permission.READ_LOGS", "android.permission.PACKAGE_USAGE_STATS");
    }

    /** Opens the crash-log viewer with its permissions granted. */
    public MainActivity open() {
        grant();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    public void addEntry(String tag, long time, String text) {
        shadowOf((DropBoxManager) app.getSystemService(Context.DROPBOX_SERVICE)).addData(tag, time, text.getBytes());
    }

    public String clipboard() {
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread until the condition holds, for answers from the purchase server. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 200 times with 25 ms sleeps, about five seconds, then returns without
        // failing; the caller's later assertion reports any timeout.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        idle();
    }
}
