package app.base.activity;

import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import e.e.b.b.a.g_2;
import e.e.b.b.a.i_2;

public abstract class BannerActivity extends BaseActivity {
	public i_2 adView;
	public FrameLayout adContainer;
	
	public void loadBanner(String bannerAdUnitId, int adFrameId) {

		//setup ad view
		adView = new i_2(this);
		adView.setAdUnitId(bannerAdUnitId);
		adContainer = (FrameLayout)this.findViewById(adFrameId);
		adContainer.addView(adView);

		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float density  = outMetrics.density;
		float adWidthPixels = outMetrics.widthPixels;
		int adWidth = (int) (adWidthPixels / density);
		g_2 adSize = g_2.a(this, adWidth);
        adView.setAdSize(adSize);
	}

}
