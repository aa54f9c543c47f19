/*
 * Sells the single ad-removal item through the Play Billing client and sends each completed
 * purchase to a remote service to be checked. A subclass supplies the ad view, and setupAdListener
 * loads it. startBillingConnection or launchPurchase builds the billing client, with this activity
 * as the purchase listener and a BillingSetupHandler for connection setup. SKU details arriving in
 * onSkuDetailsResponse are cached in m_skuDetailsMap, which launchPurchase reads to start the
 * billing flow. Purchases reported to onPurchasesUpdated in the purchased state are sent for
 * verification, and acknowledgePurchase sends an acknowledgement request answered through
 * PurchaseSuccessCallback.
 */
package app.iab;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import e.a.a.a.d_2;
import e.a.a.a.f_2;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.renmebex.crashlogviewer.R;
import app.base.activity.BannerActivity;
import app.util.RandomSource;
import com.common.billing.core.IabHost;
import app.iab.network.IabApi;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import d.x.x0;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Banner activity that sells the ad-removal item through Google Play Billing.
 */
public abstract class GoogleIabActivity extends BannerActivity
implements PurchasesUpdatedListener, SkuDetailsResponseListener, IabHost {

    /**
     * Product ID of the ad-removal item. launchPurchase looks up its SKU details in
     * m_skuDetailsMap under this key, so it must match the SKU string that onSkuDetailsResponse
     * stores.
     */
    private static final String REMOVEAD_SEC_SKUID = "com.renmebex.crashlogviewer.removead";


    /**
     * Null until startBillingConnection or launchPurchase builds it; launchPurchase uses that null
     * to decide whether it must connect before buying.
     */
    public BillingClient billingClient;
    // SKU details received from Google Play, keyed by SKU.
    public Map<String, SkuDetails> m_skuDetailsMap = new HashMap<String, SkuDetails>();

    /**
     * Built with the no-argument constructor in onCreate, so it is bound to the looper of the
     * thread running onCreate.
     */
    public Handler handler;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Locking on the class keeps two threads from each creating a RandomSource while the
        // shared instance is still null.
        synchronized (RandomSource.class) {
            if (RandomSource.instance == null) {
                RandomSource.instance = new RandomSource();
            }
        }
        // Draws one value from the shared generator; the value is not used.
        RandomSource.random.nextDouble();
        handler = new Handler();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A client exists only after a connection was started, so activities that never opened the
        // store skip endConnection.
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }
    public abstract void initAdView();
    /**
     * autoReload is handed to BannerAdListener; the listener is attached before loadAd so events
     * from the first load reach it.
     */
    public void setupAdListener(boolean autoReload) {
        adView.setAdListener(new BannerAdListener(this, autoReload));

        adView.loadAd(x0.newAdRequest());
    }

    public void startBillingConnection(){

        // Passes false to BillingSetupHandler, whereas launchPurchase passes true when it has to
        // connect before buying.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingSetupHandler(this, false));
    }
    @Override
    public void onPurchasesUpdated(d_2 billingResult, List<f_2> purchases) {

        // A null result is logged as an impossible condition and the call returns, so no purchase
        // in the list is processed.
        if (billingResult == null) {
            Log.wtf("GoogleIabMainActivity", "onPurchasesUpdated: null BillingResult");
            return;
        }

        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Log.d("GoogleIabMainActivity", String.format("onPurchasesUpdated: responseCode - %d, debugMessage: %s", responseCode, debugMessage));
        switch (responseCode) {
            case BillingClient.BillingResponseCode.OK:
                // The list can be null even with OK, in which case nothing is sent for
                // verification.
                if (purchases != null) {

                    for(f_2 purchase : purchases) {
                        // Only purchases in the PURCHASED state go to the server; any other state
                        // is skipped in this pass.
                        if(purchase.getPurchaseState()!= f_2.PurchaseState.PURCHASED) {
                            continue;
                        }
                        // Check the purchase with the server.
                        IabApi.retrofit.create(IabApi.class)
                                .verifyPurchase(purchase.a(), purchase.b(), purchase.e(), purchase.getPurchaseTime(),
                                        purchase.getPurchaseState(), purchase.d(), purchase.isAcknowledged())
                                .enqueue(new PurchaseVerifyCallback(this, purchase ));
                    }
                }
                break;
            // Cancel, already-owned and developer-error results are only logged; no purchase is
            // verified and no state changes.
            case BillingClient.BillingResponseCode.USER_CANCELED:
                Log.i("GoogleIabMainActivity", "onPurchasesUpdated: User canceled the purchase");
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                Log.i("GoogleIabMainActivity", "onPurchasesUpdated: The user already owns this item");
                break;
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                Log.e("GoogleIabMainActivity", "onPurchasesUpdated: Developer error means that Google Play " +
                        "does not recognize the configuration. If you are just getting started, " +
                        "make sure you have configured the application correctly in the " +
                        "Google Play Console. The SKU product ID must match and the APK you " +
                        "are using must be signed with release keys."
                );
                break;
            // Any other response code is dropped without logging.
            default:
                break;
        }
    }

    /**
     Starts the purchase flow for the ad-removal item, connecting to Google Play first if needed.
     */
    public void launchPurchase(){

        // With no client yet, this call only builds the client and starts the connection with true
        // for BillingSetupHandler; no billing flow is launched here.
        if(billingClient == null) {
            billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
            billingClient.startConnection(new BillingSetupHandler(this, true));
        }
        else {

            long startTime  = System.currentTimeMillis();
            boolean success = m_skuDetailsMap.get(REMOVEAD_SEC_SKUID) != null;
            // Wait up to five seconds for the SKU details to arrive.
            if(!success) {
                // Polls every 50 ms and subtracts 50 from the budget each round, so at most 5000 /
                // 50 = 100 checks happen; each round rechecks whether onSkuDetailsResponse has
                // stored the entry.
                long amountOfTimeRemaining = 5000;
                while (amountOfTimeRemaining > 0L) {
                    try {
                        // An interrupt is swallowed and the loop carries on, so the wait still
                        // runs its full budget unless the details arrive.
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        // pass through
                    }
                    success = m_skuDetailsMap.get(REMOVEAD_SEC_SKUID) != null;
                    if (success) {
                        break;
                    }
                    amountOfTimeRemaining -= 50L;
                }
            }
            long endTime = System.currentTimeMillis();
            SkuDetails skuDetails = m_skuDetailsMap.get(REMOVEAD_SEC_SKUID);
            // If the details are still missing after the wait, the user is told to check their
            // Google account and no flow starts.
            if(skuDetails == null) {
                Toast.makeText(this, getString(R.string.toast_check_google_account), Toast.LENGTH_LONG).show();
                return;
            }

            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails)
                    .build();
            // The returned result only reports whether the flow could start; the purchase outcome
            // arrives later through onPurchasesUpdated.
            d_2 billingResult = billingClient.launchBillingFlow(this, billingFlowParams);
            Log.d("GoogleIabMainActivity", "launchBillingFlow: BillingResponse " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
        }
    }

    @Override
    public void onSkuDetailsResponse(d_2 billingResult, List<SkuDetails> skuDetailsList){

        // The response code is also stored as a Crashlytics custom key, so later crash reports
        // carry the result of the last SKU query.
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();

        FirebaseCrashlytics crash = FirebaseCrashlytics.getInstance();
        crash.setCustomKey("skuDetailsResponseCode", Integer.toString(responseCode));

        switch (responseCode) {
            case BillingClient.BillingResponseCode.OK:
                Log.i("GoogleIabMainActivity", "onSkuDetailsResponse: " + responseCode + " " + debugMessage);
                // Each returned entry is stored under its own SKU, replacing any earlier entry for
                // the same SKU; this is the entry launchPurchase waits for.
                for (SkuDetails skuDetails : skuDetailsList) {
                    String sku = skuDetails.getSku();
                    m_skuDetailsMap.put(sku, skuDetails);
                }
                break;
            case BillingClient.BillingResponseCode.USER_CANCELED:
                Log.i("GoogleIabMainActivity", "onSkuDetailsResponse: " + responseCode + " " + debugMessage);
                break;
            // Connection, availability, configuration and general errors are logged without
            // retrying or clearing the map, so details cached earlier stay usable.
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
            case BillingClient.BillingResponseCode.ERROR:
                Log.e("GoogleIabMainActivity", "onSkuDetailsResponse: " + responseCode + " " + debugMessage);
                break;
            // Codes outside the listed ones are logged as unexpected.
            default:
                Log.wtf("GoogleIabMainActivity", "onSkuDetailsResponse: " + responseCode + " " + debugMessage);
        }
    }

    /**
     * Called from PurchaseCallback when the server reports the purchase as bought but not yet
     * acknowledged. It passes purchase.a() to x0.g0, then sends the a(), b() and e() values to
     * ackPurchase.
     */
    public void acknowledgePurchase(f_2 purchase) {
        x0.g0(this.getApplicationContext(), purchase.a(), "REPLACE_WITH_KEY");
        IabApi.retrofit.create(IabApi.class)
                .ackPurchase(purchase.a(), purchase.b(), purchase.e())
                .enqueue(new PurchaseSuccessCallback(this, purchase ));
    }


}
