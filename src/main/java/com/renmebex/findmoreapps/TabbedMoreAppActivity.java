/*
 * Shows a tab strip over a ViewPager of more-app pages, configured from intent extras. onCreate
 * requires a platform extra. When ad_enabled is set, it optionally loads a banner and picks up
 * native ad unit ids. It then hands the platform, the ad flag and the id list to a
 * TabPagerAdapter.
 */
package com.renmebex.findmoreapps;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import d.x.x0;

import app.moreapps.store.TabPagerAdapter;
import app.base.activity.BannerActivity;

import java.util.List;

public class TabbedMoreAppActivity extends BannerActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public List<String> nativeAdUnitIds;
    public int platform;
    public boolean adEnabled = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabbed_more_app);
        Intent intent = getIntent();
        if (intent.getExtras() != null && intent.getExtras().containsKey("platform")) {
            // The key is known to be present, so 1 comes back only if the stored value is not an
            // int.
            this.platform = intent.getIntExtra("platform", 1);
        } else {
            throw new IllegalArgumentException("Platform should be passed as a param.");
        }

        if (intent.getExtras() != null && intent.getExtras().getBoolean("ad_enabled", false)) {
            adEnabled = true;
            if (intent.getExtras() != null) {
                if (intent.getExtras().containsKey("ad_unit_id")) {
                    String adUnitId = intent.getExtras().getString("ad_unit_id");
                    if (!TextUtils.isEmpty(adUnitId)) {
                        super.loadBanner(adUnitId, R.id.ad_container);
                        adView.loadAd(x0.newAdRequest());
                    }
                }
                // The list is kept only when it has exactly six ids; for example, five ids leave
                // nativeAdUnitIds null for the adapter.
                if (intent.getExtras().containsKey("native_ad_unit_id_list") &&
                        intent.getExtras().getStringArrayList("native_ad_unit_id_list").size() == 6) {
                    nativeAdUnitIds = intent.getExtras().getStringArrayList("native_ad_unit_id_list");
                }
            }
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Initialize the ViewPager and set an adapter
        viewPager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tabs);

        TabPagerAdapter adapter = new TabPagerAdapter(this, getSupportFragmentManager(), platform, adEnabled, nativeAdUnitIds);

        // The adapter is set before the tabs are bound, so the tabs are built from its pages.
        viewPager.setAdapter(adapter);

        // Bind the tabs to the ViewPager
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow enabled above acts like the back button.
        onBackPressed();
        return true;
    }
}
