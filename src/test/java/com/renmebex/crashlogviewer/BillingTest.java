/*
 * Tests the remove-ads purchase flow against the local purchase server: the first billing check,
 * the remove-ads item being shown or hidden, the launch of the purchase flow, the server requests
 * for owned and new purchases, and how the server's two states decide what gets recorded. purchase
 * builds one unacknowledged removead purchase, and answer hands PurchaseCallback a body with the
 * given states.
 */
package com.renmebex.crashlogviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.common.googleiablib.network.data.GooglePurchaseResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.core.viewer.ads.AdConfig;
import app.iab.BannerAdListener;
import app.iab.BillingSetupHandler;
import app.iab.PurchaseCallback;
import app.iab.PurchaseVerifier;
import d.x.x0;
import e.a.a.a.d_2;
import e.a.a.a.f_2;
import purchaseserver.PurchaseServer;
import retrofit2.Response;

import java.util.Collections;

public class BillingTest extends AppTestCase {

    public static f_2 purchase() throws Exception {
        return new f_2("{\"orderId\":\"GPA.1\",\"packageName\":\"com.renmebex.crashlogviewer\","
                + "\"productId\":\"com.renmebex.crashlogviewer.removead\",\"purchaseToken\":\"token\",\"acknowledged\":false}");
    }

    @Test
    public void firstStartFindsNoPurchaseAndKeepsAdsOn() {
        // A record under REPLACE_WITH_KEY is planted first; after the first check, x0.U reports it
        // done and the record is gone.
        x0.g0(app, "GPA.0", "REPLACE_WITH_KEY");
        MainActivity activity = open();
        assertTrue(x0.U(app));
        assertFalse(x0.D(app, "REPLACE_WITH_KEY"));
        assertTrue(AdConfig.isEnabled());
        assertTrue(activity.adView.listener instanceof BannerAdListener);
        assertTrue(activity.removeAdItem.isVisible());
    }

    @Test
    public void laterStartKeepsAdsOnAndChecksOnceTheBannerLoads() {
        // Marking the first check as done beforehand takes the later-start path.
        x0.h0(app);
        MainActivity activity = open();
        assertTrue(AdConfig.isEnabled());
        assertNotNull(activity.billingClient);
        assertTrue(activity.removeAdItem.isVisible());
    }

    @Test
    public void failedSetupHidesRemoveAds() {
        MainActivity activity = open();
        new BillingSetupHandler(activity, false).handleSetupResult(new d_2(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, ""));
        assertFalse(activity.removeAdItem.isVisible());
    }

    @Test
    public void removeAdsLaunchesTheFlowThatTheStoreCancels() {
        MainActivity activity = open();
        activity.toolbar.getMenu().performIdentifierAction(R.id.action_remove_ad, 0);
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNotNull(activity.m_skuDetailsMap.get("com.renmebex.crashlogviewer.removead"));
        // The store's cancellation shows only in the log: no toast appears and AdConfig stays on.
        assertTrue(ShadowLog.getLogsForTag("GoogleIabMainActivity").stream()
                .anyMatch(log -> log.msg.equals("onPurchasesUpdated: User canceled the purchase")));
        assertTrue(AdConfig.isEnabled());
    }

    @Test
    public void purchasesGoToTheServerWhichRefusesThem() throws Exception {
        f_2 bought = purchase();
        BillingClient.owned.add(bought);
        x0.g0(app, "GPA.0", "REPLACE_WITH_KEY");
        int before = PurchaseServer.requests.size();
        MainActivity activity = open();
        // Owned purchases are looked up with a GET on their token, and the server's refusal clears
        // the planted record that waitFor waits on.
        waitFor(() -> !x0.D(app, "REPLACE_WITH_KEY"));
        assertTrue(PurchaseServer.requests.get(before).startsWith("GET /googleiab/purchase/token?"));
        assertFalse(x0.D(app, "REPLACE_WITH_KEY"));
        assertTrue(AdConfig.isEnabled());

        activity.onPurchasesUpdated(new d_2(BillingClient.BillingResponseCode.OK, ""), Collections.singletonList(bought));
        waitFor(() -> PurchaseServer.requests.size() > before + 1);
        // waitFor only saw the POST reach the server, so the extra sleep and idle leave time for
        // its answer to arrive.
        Thread.sleep(200);
        idle();
        assertTrue(PurchaseServer.requests.get(before + 1).startsWith("POST /googleiab/purchase/GPA.1?"));
        assertFalse(x0.D(app, "fjaksdlfj89asdfz"));
        assertTrue(AdConfig.isEnabled());
    }

    @Test
    public void serverAnswerFollowsPurchaseAndAckStates() throws Exception {
        MainActivity activity = open();
        PurchaseVerifier verifier = new PurchaseVerifier(activity, purchase(), activity);
        x0.g0(app, "GPA.0", "REPLACE_WITH_KEY");
        // A purchaseState of 1 removes the planted record.
        answer(verifier, 1, 0);
        assertFalse(x0.D(app, "REPLACE_WITH_KEY"));

        int before = PurchaseServer.requests.size();
        // With both states at 0, the order id is recorded, an ack PUT is sent and a dialog
        // appears.
        answer(verifier, 0, 0);
        assertEquals("GPA.1", x0.A(app, "REPLACE_WITH_KEY"));
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(PurchaseServer.requests.get(before).startsWith("PUT /googleiab/purchase/ack/GPA.1?"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The records are cleared first, so the id seen next comes from the answer with states 0
        // and 1, which also asks for a restart by toast.
        x0.f0(app);
        answer(verifier, 0, 1);
        assertEquals("GPA.1", x0.A(app, "REPLACE_WITH_KEY"));
        assertEquals("Restart the app to remove ads", ShadowToast.getTextOfLatestToast());
    }

    public static void answer(PurchaseVerifier verifier, int purchaseState, int ackState) {
        GooglePurchaseResponse body = new GooglePurchaseResponse();
        body.purchaseState = purchaseState;
        body.ackState = ackState;
        // The call is passed as null; only the body built from the two states reaches the
        // callback.
        new PurchaseCallback(verifier).onResponse(null, Response.success(body));
    }
}
