/*
 * Runs the server check for one purchase and tells the user when a restart is needed. run sends
 * the purchase's d(), b() and e() values to checkPurchase, with a PurchaseCallback that sets
 * adRemoved and then calls showRestartPrompt. That method compares the result with
 * AdConfig.isEnabled() and may recreate the activity.
 */
package app.iab;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import e.a.a.a.f_2;
import com.renmebex.crashlogviewer.R;
import com.common.billing.core.IabHost;
import app.iab.network.IabApi;
import app.core.viewer.ads.AdConfig;

import d.x.x0;

public class PurchaseVerifier implements Runnable  {
    public Context context;
    public f_2 purchase;

    /**
     * Written only by PurchaseCallback; stays false until a reply sets it.
     */
    public boolean adRemoved;

    public IabHost activity;
    public PurchaseVerifier(Context context, f_2 purchase, IabHost activity) {
        this.context = context;
        this.purchase  = purchase;
        this.activity = activity;
    }

    // Tells the user to restart when the purchase state no longer matches the ad state.
    public void showRestartPrompt(boolean adRemoved, boolean error) {

        // With error true nothing happens. If ads were removed while ads are still enabled, a
        // toast is shown and the activity is recreated; if ads are already disabled, nothing
        // happens. If ads were not removed and ads are enabled, only x0.f0 runs; if ads are
        // disabled, a toast is shown and the activity is recreated.
        if (!error) {
            if(adRemoved) {
                if(AdConfig.isEnabled()) {
                    Toast.makeText(context, context.getString(R.string.toast_restart_app_for_ad_removal), Toast.LENGTH_LONG).show();
                } else {
                    return;
                }
            } else {
                if(AdConfig.isEnabled()) {
                    x0.f0(context);
                    return;
                }
                else
                    Toast.makeText(context, context.getString(R.string.toast_restart_app_for_invalid_ad_removal), Toast.LENGTH_LONG).show();
            }
            ((Activity) this.context).recreate();
        }
    }

    @Override
    public void run( ){
        // Ask the server for the current state of the purchase.
        IabApi.retrofit.create(IabApi.class)
                .checkPurchase(purchase.d(), purchase.b(), purchase.e())
                .enqueue(new PurchaseCallback(this));
    }
}
