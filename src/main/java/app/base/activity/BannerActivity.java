/*
 * Adds a banner to activities: loadBanner creates an AdView for the given ad unit, puts it into
 * the frame with the given id, and sizes it as an anchored adaptive banner as wide as the screen
 * in density-independent pixels.
 */
package app.base.activity;

import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public abstract class BannerActivity extends BaseActivity {
	public AdView adView;
	public FrameLayout adContainer;
	
	public void loadBanner(String bannerAdUnitId, int adFrameId) {

		//setup ad view
		adView = new AdView(this);
		adView.setAdUnitId(bannerAdUnitId);
		// The layout holding adFrameId must be set before this call, or findViewById returns null
		// and addView fails.
		adContainer = this.findViewById(adFrameId);
		adContainer.addView(adView);

		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float density  = outMetrics.density;
		float adWidthPixels = outMetrics.widthPixels;
		// Example: 1080 px at density 2.625 gives 411.43 dp, which the int cast cuts down to 411.
		int adWidth = (int) (adWidthPixels / density);
		AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
	}

}
