package com.renmebex.crashlogviewer;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.renmebex.findmoreapps.TabbedMoreAppActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.tabs.TabLayout;

import d.x.x0;

import app.iab.GoogleIabActivity;
import app.core.viewer.ads.AdConfig;
import app.dropbox.fragment.TabPagerAdapter;

import java.util.ArrayList;

public class MainActivity extends GoogleIabActivity {

  public Toolbar toolbar;
  public ViewPager viewPager;
  public TabLayout tabLayout;
  public MenuItem removeAdItem;
  /**
   * Boxed so that null means initAdView has not run yet; onCreateOptionsMenu then leaves the item
   * as menu_main defines it.
   */
  public Boolean adEnabled;

  /**
   * Each stays null until its load succeeds and goes back to null on failure. Loads start only
   * when AdConfig was enabled during onCreate.
   */
  public InterstitialAd allTabAd, crashTabAd, anrTabAd;

  private static final String TAG = "MainActivity";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_main);

    toolbar = findViewById(R.id.toolbar);
    viewPager = findViewById(R.id.view_pager);
    tabLayout = findViewById(R.id.tabs);

    // Use the toolbar as the support action bar
    AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) getDelegate();
    // The toolbar swap runs only when the delegate's host mHost is an Activity; otherwise the action
    // bar is left unchanged.
    if (delegate.mHost instanceof Activity) {
      delegate.initWindowDecorActionBar();
      ActionBar actionBar = delegate.mActionBar;
      if (actionBar instanceof WindowDecorActionBar) {
        throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
      }
      delegate.mMenuInflater = null;
      // The previous bar gets onDestroy() before it is replaced.
      if (actionBar != null) {
        actionBar.onDestroy();
      }
      Window window;
      Window.Callback callback;
      if (toolbar != null) {
        Object host;
        // The title comes from the host Activity, falling back to field mTitle when the host is not
        // one.
        ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar, (host = delegate.mHost) instanceof Activity ? ((Activity) host).getTitle() : delegate.mTitle, delegate.mAppCompatWindowCallback);
        delegate.mActionBar = toolbarActionBar;
        window = delegate.mWindow;
        callback = toolbarActionBar.mWindowCallback;
      } else {
        delegate.mActionBar = null;
        window = delegate.mWindow;
        callback = delegate.mAppCompatWindowCallback;
      }
      // The window callback follows the installed bar: the new bar's callback mWindowCallback, or
      // mAppCompatWindowCallback when there is no toolbar.
      window.setCallback(callback);
      delegate.invalidateOptionsMenu();
    }

    // Must run after the block above so it acts on the bar installed there.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    loadBanner(getString(R.string.admob_ad_unit_new_main_banner_id), R.id.ad_container);

    if (AdConfig.isEnabled()) {
      // Load All Full Ad
      loadAllTabAd();

      // Load Crash Full Ad
      loadCrashTabAd();

      // Load ANR Full Ad
      loadAnrTabAd();
    }

    // Alternative Ad Enabled config

    if (x0.U(getApplicationContext()))  {
      // A true result turns ads off, because AdConfig.enabled is set to its negation.
      boolean altEnabled = x0.D(getApplicationContext(), "fjaksdlfj89asdfz");
      // The shared static flag is written under the AdConfig class lock.
      synchronized (AdConfig.class) {
        AdConfig.enabled = !altEnabled;
      }
      // With ads off, the banner is hidden and billing starts. When x0.U is false, billing starts
      // and AdConfig is left as it was.
      if (AdConfig.isEnabled()) {
        setupAdListener(true);
      } else {
        adView.setVisibility(View.GONE);
        startBillingConnection();
      }
      // Runs after the flag is settled so the remove-ad item reflects the final value.
      initAdView();
    } else {
      startBillingConnection();
    }
  }

  /**
   * The menu may not exist yet. The value is then stored and the menu invalidated, so
   * onCreateOptionsMenu applies it later; otherwise the item is updated directly.
   */
  @Override
  public void initAdView() {
    boolean adEnabled = AdConfig.isEnabled();
    if (removeAdItem == null) {
      this.adEnabled = adEnabled;
      invalidateOptionsMenu();
    } else {
      removeAdItem.setVisible(adEnabled);
    }
  }

  // All Ads

  public void loadAllTabAd() {
    InterstitialAd.load(this, getString(R.string.admob_ad_unit_all_full_id), x0.newAdRequest(), new InterstitialAdLoadCallback() {
      // This method will fire if the ad is successfully loaded.
      @Override
      public void onAdLoaded(Object obj) {
        allTabAd = (InterstitialAd) obj;
        Log.i(TAG, "onAdLoaded");
      }

      // This method will fire if the ad fails to load.
      // If an ad fails to load, its value will remain null.
      @Override
      public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i(TAG, loadAdError.getMessage());
        allTabAd = null;
      }
    });
  }

  // Crash Ads

  public void loadCrashTabAd() {
    InterstitialAd.load(this, getString(R.string.admob_ad_unit_crash_full_id), x0.newAdRequest(), new InterstitialAdLoadCallback() {
      // This method will fire if the ad is successfully loaded.
      @Override
      public void onAdLoaded(Object obj) {
        crashTabAd = (InterstitialAd) obj;
        Log.i(TAG, "onAdLoaded");
      }

      // This method will fire if the ad fails to load.
      // If an ad fails to load, its value will remain null.
      @Override
      public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i(TAG, loadAdError.getMessage());
        crashTabAd = null;
      }
    });
  }

  // ANR Ads

  public void loadAnrTabAd() {
    InterstitialAd.load(this, getString(R.string.admob_ad_unit_anr_full_id), x0.newAdRequest(), new InterstitialAdLoadCallback() {
      // This method will fire if the ad is successfully loaded.
      @Override
      public void onAdLoaded(Object obj) {
        anrTabAd = (InterstitialAd) obj;
        Log.i(TAG, "onAdLoaded");
      }

      // This method will fire if the ad fails to load.
      // If an ad fails to load, its value will remain null.
      @Override
      public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i(TAG, loadAdError.getMessage());
        anrTabAd = null;
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();

    // The adapter and banner are rebuilt on every resume, not only on the first one.
    if (x0.hasPermissions(this)) {
      TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(this, getSupportFragmentManager());
      viewPager.setAdapter(tabPagerAdapter);
      tabLayout.setupWithViewPager(viewPager);

      loadBanner(getString(R.string.admob_ad_unit_new_main_banner_id), R.id.ad_container);
      if (AdConfig.isEnabled()) {
        adView.loadAd(x0.newAdRequest());
      } else {
        // With ads disabled the whole container is hidden, not just the banner.
        findViewById(R.id.ad_container).setVisibility(View.GONE);
      }
    } else {
      // This activity is not finished, so it stays on the back stack and checks x0.hasPermissions again on its
      // next resume.
      Toast.makeText(this, getString(R.string.toast_not_granted_permissions), Toast.LENGTH_LONG).show();
      Intent intent = new Intent(this, PermissionActivity.class);
      startActivity(intent);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    menuInflater.inflate(R.menu.menu_main, menu);
    this.removeAdItem = menu.findItem(R.id.action_remove_ad);
    // When adEnabled is null, initAdView has not run, and it will set the item's visibility later.
    if (adEnabled != null) removeAdItem.setVisible(adEnabled);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Action bar item clicks go here
      case R.id.action_more_apps:
        String adUnitId = getString(R.string.admob_ad_unit_new_more_apps_menu_banner_id);

        Intent moreAppsIntent = new Intent(this, TabbedMoreAppActivity.class);
        moreAppsIntent.putExtra("platform", 1);
        moreAppsIntent.putExtra("ad_enabled", AdConfig.isEnabled());
        moreAppsIntent.putExtra("ad_unit_id", adUnitId);

        ArrayList<String> nativeAdUnitIdList = new ArrayList<>();
        nativeAdUnitIdList.add(getString(R.string.admob_ad_unit_more_apps_general_native_id));
        nativeAdUnitIdList.add(getString(R.string.admob_ad_unit_more_apps_general_native_id));
        nativeAdUnitIdList.add(getString(R.string.admob_ad_unit_more_apps_dev_native_id));
        nativeAdUnitIdList.add(getString(R.string.admob_ad_unit_more_apps_dev_native_id));
        nativeAdUnitIdList.add(getString(R.string.admob_ad_unit_more_apps_game_native_id));
        nativeAdUnitIdList.add(getString(R.string.admob_ad_unit_more_apps_game_native_id));
        moreAppsIntent.putStringArrayListExtra("native_ad_unit_id_list", nativeAdUnitIdList);

        startActivity(moreAppsIntent);
        return true;
      case R.id.action_rate_app:
        String package_name = getPackageName();
        try {
          // The market: scheme needs an installed store app. Any exception falls back to the web
          // page, and if no activity handles that either, x0.showNoStoreToast runs.
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + package_name)));
        } catch (Exception e) {
          try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + package_name)));
          } catch (ActivityNotFoundException anfe) {
            x0.showNoStoreToast(this);
          }
        }
        return true;
      case R.id.action_remove_ad:
        launchPurchase();
        return true;
    }
    // Ids not handled above, such as home-up, go to the parent class.
    return super.onOptionsItemSelected(item);
  }
}
