package app.iab;

import android.util.Log;
import android.view.View;

import e.e.b.b.a.c_2;
import e.e.b.b.a.m;

public class BannerAdListener extends c_2 {
	public final GoogleIabActivity activity;
	public final boolean autoReload;
	
	public BannerAdListener(final GoogleIabActivity activity, final boolean autoReload) {
		this.activity = activity;
		this.autoReload = autoReload;
    }

    @Override
    public void t() {
    	// Code to be executed when the user clicks on an ad.
		Log.i("GoogleIabMainActivity", "onAdClicked");
    }

    @Override
    public void a() {
    	// Code to be executed when the user is about to return
    	// to the app after tapping on an ad.
		Log.i("GoogleIabMainActivity", "onAdClosed");
    }

    @Override
    public void b(m adError) {
        // Code to be executed when an ad request fails.
		Log.i("GoogleIabMainActivity", "onAdFailedToLoad");
		if(autoReload) {
		    activity.startBillingConnection();
		}
		activity.adContainer.setVisibility(View.GONE);
    }

    @Override
    public void e() {
    	// Code to be executed when an ad finishes loading.
		Log.i("GoogleIabMainActivity", "onAdLoaded");
		if(autoReload) {
		    activity.startBillingConnection();
		}
		activity.adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void f() {
    	// Code to be executed when an ad opens an overlay that
    	// covers the screen.
		Log.i("GoogleIabMainActivity", "onAdOpened");
    }
}
