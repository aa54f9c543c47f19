/*
 * Runs when billing setup finishes and records the setup response code as a Crashlytics custom
 * key. On code 0 it asks for SKU details of the remove-ad product, then queries the owned in-app
 * purchases; a matching remove-ad purchase is posted to the activity's handler for verification,
 * and otherwise x0.f0 runs and ads may be switched on. On any other code it sets up the ad
 * listener and hides the remove-ad menu entry. The activity must be a MainActivity for that
 * failure path, and when refreshOnSetup is true the purchase flow starts after every outcome.
 */
package app.iab;

import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.renmebex.crashlogviewer.MainActivity;

import d.x.x0;

import e.a.a.a.d_2;
import e.a.a.a.e_2;
import e.a.a.a.f_2;
import e.a.a.a.k;
import e.a.a.a.m;
import e.a.a.a.r;
import e.a.a.a.t;
import e.a.a.a.w;

import app.core.viewer.ads.AdConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class BillingSetupHandler implements BillingClientStateListener {
	public final GoogleIabActivity activity;
	/**
	 * When true, handleSetupResult ends with launchPurchase whatever the setup result was, failed
	 * setup included.
	 */
	public final boolean refreshOnSetup;
	
	public BillingSetupHandler(final GoogleIabActivity activity, final boolean refreshOnSetup) {
		this.activity = activity;
		this.refreshOnSetup = refreshOnSetup;
	}
	
	public void handleSetupResult(d_2 billingResult) {
		int billingResponseCode = billingResult.a;
		Log.d("GoogleIabMainActivity", "onBillingSetupFinished: " + billingResponseCode + " " + billingResult.b);
        //custom key
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCustomKey("billingSetupResponseCode", Integer.toString(billingResponseCode));
		// Labelled so that finding the remove-ad purchase can break out past the no-purchase steps
		// while still reaching the refreshOnSetup check below.
		setup: {
			if (billingResponseCode == 0) {
				// query sku details
				Log.d("GoogleIabMainActivity", "querySkuDetails");
				ArrayList<String> skuList = new ArrayList<>();
				skuList.add("com.renmebex.crashlogviewer.removead");
				ArrayList<String> skus = new ArrayList<>(skuList);
				Log.i("GoogleIabMainActivity", "querySkuDetailsAsync");
				BillingClient skuClient = activity.billingClient;
				d_2 skuResult;
				// When skuClient.a() is false no query is made, and r.l goes straight to
				// onSkuDetailsResponse with a null list.
				if (!skuClient.a()) {
					skuResult = r.l;
					activity.onSkuDetailsResponse(skuResult, null);
				} else if (TextUtils.isEmpty("inapp")) {
					e.e.b.b.f.g.a.b("BillingClient", "Please fix the input params. SKU type can't be empty.");
					skuResult = r.f;
					activity.onSkuDetailsResponse(skuResult, null);
				} else {
					ArrayList<t> skuParams = new ArrayList<>();
					for (String sku : skus) {
						if (TextUtils.isEmpty(sku)) {
							// An empty SKU id throws instead of being skipped, so every id in the
							// list must be non-empty.
							throw new IllegalArgumentException("SKU must be set.");
						}
						skuParams.add(new t(sku));
					}
					// When skuClient.f returns null, the result of skuClient.c() is reported with
					// a null list; on a non-null return nothing is reported here, and the answer
					// is left to the activity handed into m.
					if (skuClient.f(new m(skuClient, "inapp", skuParams, activity), 30000L, new w(activity)) == null) {
						skuResult = skuClient.c();
						activity.onSkuDetailsResponse(skuResult, null);
					}
				}

				// query purchases
				if (!activity.billingClient.a()) {
					Log.e("GoogleIabMainActivity", "queryPurchases: BillingClient is not ready");
				}
				Log.d("GoogleIabMainActivity", "queryPurchases: INAPP");
				BillingClient purchaseClient = activity.billingClient;
				e_2 purchasesResult;
				if (!purchaseClient.a()) {
					purchasesResult = new e_2(r.l, null);
				} else if (TextUtils.isEmpty("inapp")) {
					e.e.b.b.f.g.a.b("BillingClient", "Please provide a valid SKU type.");
					purchasesResult = new e_2(r.f, null);
				} else {
					// This blocks the calling thread for up to 5000 ms while it waits for the
					// purchase query.
					Future future = purchaseClient.f(new k(purchaseClient, "inapp"), 5000L, null);
					try {
						purchasesResult = (e_2) future.get(5000L, TimeUnit.MILLISECONDS);
					} catch (TimeoutException | CancellationException ex) {
						purchasesResult = new e_2(r.m, null);
					} catch (Exception ex) {
						purchasesResult = new e_2(r.j, null);
					}
				}
				if (purchasesResult != null) {
					List<f_2> purchases = purchasesResult.a;
					if (purchases != null) {
						for (f_2 purchase : purchases) {
							Log.d("GoogleIabMainActivity", "queryPurchases, purchase : " + purchase);
							// Only the first purchase whose e() equals the remove-ad id is
							// handled; the list after it is not examined.
							if ("com.renmebex.crashlogviewer.removead".equals(purchase.e())) {
								// Verification is posted to the activity's handler rather than run
								// inline, so it runs after this method returns.
								activity.handler.post(new PurchaseVerifier(activity, purchase, activity));
								if( !x0.U( activity.getApplicationContext()) ) {
									x0.h0(activity.getApplicationContext());
								}
								// Skips x0.f0 and the ad setup below, but still falls through to
								// the refreshOnSetup check.
								break setup;
							}
						}
					}
				}

				// no remove-ad purchase found
				x0.f0(activity.getApplicationContext());
				if( !x0.U( activity.getApplicationContext()) ) {
					x0.h0(activity.getApplicationContext());
					// Ads are switched on only when x0.U returned false, and the flag is written
					// while holding the AdConfig class monitor.
					synchronized (AdConfig.class) {
						AdConfig.enabled = true;
					}
					
					if(AdConfig.isEnabled()) {
						activity.setupAdListener(false);
					}else {
						activity.adView.setVisibility(View.GONE);
					}
					// Runs after either branch above, whether the listener was set up or the ad
					// view was hidden.
					activity.initAdView();
				}
			}else {
				// Any nonzero setup code lands here. The cast below throws ClassCastException if
				// the activity is not a MainActivity.
				activity.setupAdListener(false);
				MainActivity mainActivity = (MainActivity) activity;
				MenuItem removeAdMenuItem = mainActivity.removeAdItem;
				// If the menu item does not exist yet, adEnabled is set to FALSE and the options
				// menu is invalidated so that it gets rebuilt; otherwise the existing item is
				// hidden directly.
				if(removeAdMenuItem == null) {
					mainActivity.adEnabled = Boolean.FALSE;
					mainActivity.invalidateOptionsMenu();
				}else {
					removeAdMenuItem.setVisible(false);
				}
			}
		}
		
		if(refreshOnSetup) {
			// launch purchase flow
			activity.launchPurchase();
		}
	}
}
