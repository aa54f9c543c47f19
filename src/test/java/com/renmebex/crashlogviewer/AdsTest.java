/*
 * Robolectric tests of the ad flows: the app-open ad that loads at start and shows on return, the
 * per-tab interstitials shown before an entry opens, and the banners that follow AdConfig and a
 * recorded removal. roll fixes the random value so a tap's choice to show or skip an ad can be
 * predicted. tabAd, tapFirstEntry and opened read a tab's ad field, tap its first row and fetch
 * the activity started since.
 */
package com.renmebex.crashlogviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.renmebex.crashlogviewer.ad.AppOpenManager;
import com.renmebex.crashlogviewer.ad.AppOpenManager_LifecycleAdapter;
import com.renmebex.crashlogviewer.ui.main.EntryDetailActivity;
import com.renmebex.findmoreapps.TabbedMoreAppActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.core.viewer.ads.AdConfig;
import app.iab.BannerAdListener;
import app.util.RandomSource;
import androidx.lifecycle.ProcessLifecycleOwner;
import d.x.x0;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.Random;

public class AdsTest extends AppTestCase {

    /** Entry clicks roll this value (times 100) against 50. */
    public static void roll(double value) {
        // Installs a fresh RandomSource and a Random whose nextDouble returns the same value on
        // every call.
        RandomSource.instance = new RandomSource();
        RandomSource.random = new Random() {
            @Override
            public double nextDouble() {
                return value;
            }
        };
    }

    public static Object tabAd(MainActivity activity, int mode) {
        // Mode 0 is the all tab, 1 the crash tab, and 2 or any other number the ANR tab.
        return mode == 0 ? activity.allTabAd : mode == 1 ? activity.crashTabAd : activity.anrTabAd;
    }

    public static void tapFirstEntry(MainActivity activity, int tab) {
        CrashListTest.rows(CrashListTest.tab(activity, tab)).get(0).rootView.performClick();
    }

    public static Intent opened(MainActivity activity) {
        // getNextStartedActivity takes the intent off the queue, so each call sees only activities
        // started after the previous call.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void appOpenAdLoadsAtFirstStartAndShowsOnReturn() {
        grant();
        // The manager is read from the first adapter registered on the process lifecycle, so this
        // depends on AppOpenManager being the first observer added.
        AppOpenManager manager = ((AppOpenManager_LifecycleAdapter) ProcessLifecycleOwner.sInstance.mRegistry.adapters.get(0)).appOpenManager;
        ActivityController<MainMenuActivity> controller = Robolectric.buildActivity(MainMenuActivity.class).setup();
        idle();
        Object first = manager.appOpenAd;
        assertNotNull(first);
        // Returning to the foreground shows the loaded ad; idling then runs the dismissal, after
        // which the flag is false and a different ad has loaded.
        controller.pause().stop().restart().resume();
        assertTrue(AppOpenManager.isAdShowing);
        idle();
        assertFalse(AppOpenManager.isAdShowing);
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);

        AdConfig.enabled = false;
        controller.pause().stop().restart().resume();
        assertFalse(AppOpenManager.isAdShowing);
    }

    @Test
    public void tappedEntryShowsItsTabsAdThenOpensAndLoadsTheNext() {
        addEntry("data_app_crash", 1000, "Process: com.example.app");
        addEntry("data_app_anr", 2000, "Process: com.example.app");
        MainActivity activity = open();
        // 0.50 gives 50, which is not above 50, so each tap shows the tab's ad first, and the
        // entry opens only after idle runs the dismissal.
        roll(0.50);
        // One crash entry and one ANR entry give every tab a first row.
        for (int mode = 0; mode < 3; mode++) {
            Object ad = tabAd(activity, mode);
            assertNotNull(ad);
            tapFirstEntry(activity, mode);
            assertNull(opened(activity));
            idle();
            assertEquals(EntryDetailActivity.class.getName(), opened(activity).getComponent().getClassName());
            assertNotNull(tabAd(activity, mode));
            assertNotSame(ad, tabAd(activity, mode));
        }
    }

    @Test
    public void entryOpensAtOnceWithoutAdOrAboveFiftyOrWithAdsOff() {
        addEntry("data_app_crash", 1000, "Process: com.example.app");
        MainActivity activity = open();
        // The 0.10 roll would show an ad, but the crash tab has none, so the entry opens at once;
        // after idle, the tab has an ad again.
        roll(0.10);
        activity.crashTabAd = null;
        tapFirstEntry(activity, 1);
        assertNotNull(opened(activity));
        idle();
        assertNotNull(activity.crashTabAd);

        // 0.51 gives 51, which is above 50, so the loaded ad is skipped and stays the same object.
        roll(0.51);
        Object ad = activity.allTabAd;
        tapFirstEntry(activity, 0);
        assertNotNull(opened(activity));
        idle();
        assertSame(ad, activity.allTabAd);

        roll(0.10);
        AdConfig.enabled = false;
        activity.allTabAd = null;
        tapFirstEntry(activity, 0);
        assertNotNull(opened(activity));
        idle();
        assertNull(activity.allTabAd);
    }

    @Test
    public void bannersShowWhileAdsAreOn() {
        MainActivity main = open();
        assertBanner(main.findViewById(R.id.ad_container));
        EntryDetailActivity detail = Robolectric.buildActivity(EntryDetailActivity.class).setup().get();
        assertBanner(detail.findViewById(R.id.ad_container));
        Intent intent = new Intent(app, TabbedMoreAppActivity.class).putExtra("platform", 1)
                .putExtra("ad_enabled", true).putExtra("ad_unit_id", "banner");
        assertBanner(Robolectric.buildActivity(TabbedMoreAppActivity.class, intent).setup().get().findViewById(R.id.ad_container));
    }

    private static void assertBanner(ViewGroup container) {
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    @Test
    public void recordedRemovalTurnsBannersOff() {
        // Records a removal under fjaksdlfj89asdfz and marks the first billing check done before
        // the viewer opens.
        x0.g0(app, "GPA.1", "fjaksdlfj89asdfz");
        x0.h0(app);
        MainActivity main = open();
        assertFalse(AdConfig.isEnabled());
        assertEquals(View.GONE, main.findViewById(R.id.ad_container).getVisibility());
        EntryDetailActivity detail = Robolectric.buildActivity(EntryDetailActivity.class).setup().get();
        assertNull(detail.adView);
        // With ads off, the detail screen creates no AdView rather than hiding one.
        assertEquals(0, ((ViewGroup) detail.findViewById(R.id.ad_container)).getChildCount());
    }

    @Test
    public void bannerListenerHidesContainerOnFailureAndShowsItOnLoad() {
        MainActivity main = open();
        BannerAdListener listener = new BannerAdListener(main, false);
        listener.onAdFailedToLoad(new LoadAdError());
        assertEquals(View.GONE, main.adContainer.getVisibility());
        listener.onAdLoaded();
        assertEquals(View.VISIBLE, main.adContainer.getVisibility());
    }
}
