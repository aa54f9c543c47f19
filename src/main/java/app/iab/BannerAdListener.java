package app.iab;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class BannerAdListener extends AdListener {
	public final GoogleIabActivity activity;
	public final boolean autoReload;
	
	public BannerAdListener(final GoogleIabActivity activity, final boolean autoReload) {
		this.activity = activity;
		this.autoReload = autoReload;
    }

    @Override
    public void onAdClicked() {
    	// Code to be executed when the user clicks on an ad.
		Log.i("GoogleIabMainActivity", "onAdClicked");
    }

    @Override
    public void onAdClosed() {
    	// Code to be executed when the user is about to return
    	// to the app after tapping on an ad.
		Log.i("GoogleIabMainActivity", "onAdClosed");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Code to be executed when an ad request fails.
		Log.i("GoogleIabMainActivity", "onAdFailedToLoad");
		if(autoReload) {
		    activity.startBillingConnection();
		}
		activity.adContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
    	// Code to be executed when an ad finishes loading.
		Log.i("GoogleIabMainActivity", "onAdLoaded");
		if(autoReload) {
		    activity.startBillingConnection();
		}
		activity.adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdOpened() {
    	// Code to be executed when an ad opens an overlay that
    	// covers the screen.
		Log.i("GoogleIabMainActivity", "onAdOpened");
    }
}
