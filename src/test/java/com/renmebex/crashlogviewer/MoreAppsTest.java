/*
 * Tests the more-apps screens against the static AppCatalog.APPS list, which every test in the run
 * shares. Before each test four general apps are added, and after it every general app is removed,
 * so a test sees only these plus the catalog's other categories. The menu test follows
 * MainActivity's intent into TabbedMoreAppActivity. The other tests build the category screens and
 * MoreAppAdapter directly, and tap() turns a click into the store URI it started.
 */
package com.renmebex.crashlogviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.renmebex.findmoreapps.DevAppActivity;
import com.renmebex.findmoreapps.GameAppActivity;
import com.renmebex.findmoreapps.GeneralAppActivity;
import com.renmebex.findmoreapps.TabbedMoreAppActivity;
import com.renmebex.findmoreapps.apps.MoreAppAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.moreapps.store.AppCatalog;
import app.moreapps.store.AppInfo;
import app.moreapps.store.AppInfoBuilder;
import com.google.android.gms.ads.AdView;

public class MoreAppsTest extends AppTestCase {
    /**
     * Kept for tap(). Its subtitle is used as the product id in the onestore URI expected for
     * store type 2.
     */
    public AppInfo zeta;

    @Before
    public void addGeneralApps() {
        AppInfoBuilder builder = new AppInfoBuilder("Zeta", "com.example.zeta", 1, AppInfo.Category.GeneralApp, 1);
        builder.subtitle = "0000123";
        zeta = new AppInfo(builder);
        // The apps are added in the order Beta, Zeta, Alpha, yet listed as Zeta, Alpha, Beta:
        // Zeta's last builder argument is 1, while Alpha's and Beta's are 2.
        AppCatalog.APPS.add(new AppInfo(new AppInfoBuilder("Beta", "com.example.beta", 1, AppInfo.Category.GeneralApp, 2)));
        AppCatalog.APPS.add(zeta);
        AppCatalog.APPS.add(new AppInfo(new AppInfoBuilder("Alpha", "com.example.alpha", 1, AppInfo.Category.GeneralApp, 2)));
        AppInfoBuilder hidden = new AppInfoBuilder("Hidden", "com.example.hidden", 1, AppInfo.Category.GeneralApp, 0);
        // Hidden must not appear in any list below.
        hidden.hidden = true;
        AppCatalog.APPS.add(new AppInfo(hidden));
    }

    @After
    public void removeGeneralApps() {
        // Removal goes by category, not by the objects added, so any general app the catalog held
        // before is removed too.
        AppCatalog.APPS.removeIf(app -> app.category == AppInfo.Category.GeneralApp);
    }

    public static String titles(View page) {
        ListView list = page.findViewById(R.id.recyclerview);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Rows are built fresh and read through R.id.title_txt. Unlike CrashListTest.rows,
            // there is no visibility check.
            titles.append(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.title_txt)).getText()).append(';');
        }
        return titles.toString();
    }

    public static View page(TabbedMoreAppActivity activity, int position) {
        ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(position).performClick();
        return activity.getFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position).getView();
    }

    @Test
    public void moreAppsMenuOpensTabsOfEachCategoryWithAds() {
        MainActivity main = open();
        main.toolbar.getMenu().performIdentifierAction(R.id.action_more_apps, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The default of 0 makes a missing extra fail this check.
        assertEquals(1, intent.getIntExtra("platform", 0));
        assertTrue(intent.getBooleanExtra("ad_enabled", false));
        assertEquals(main.getString(R.string.admob_ad_unit_new_more_apps_menu_banner_id), intent.getStringExtra("ad_unit_id"));
        assertEquals(6, intent.getStringArrayListExtra("native_ad_unit_id_list").size());

        TabbedMoreAppActivity screen = Robolectric.buildActivity(TabbedMoreAppActivity.class, intent).setup().get();
        ViewGroup tabs = screen.findViewById(R.id.tabs);
        assertEquals("Developer", ((TextView) tabs.getChildAt(1)).getText().toString());
        View general = page(screen, 0);
        assertEquals("Zeta;Alpha;Beta;", titles(general));
        ListView list = general.findViewById(R.id.recyclerview);
        // The general list is wrapped by one header and one footer.
        assertEquals(1, list.getHeaderViewsCount());
        assertEquals(1, list.getFooterViewsCount());
        // Page 1 is the Developer tab, and page 2 has no apps.
        assertEquals("Crash Log Viewer;", titles(page(screen, 1)));
        assertEquals("", titles(page(screen, 2)));
        assertTrue(((ViewGroup) screen.findViewById(R.id.ad_container)).getChildAt(0) instanceof AdView);
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void moreAppsWithoutPlatformThrows() {
        Throwable thrown = assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(TabbedMoreAppActivity.class).create());
        // create() wraps the failure, so the loop walks the cause chain down to the
        // IllegalArgumentException whose message is checked.
        while (!(thrown instanceof IllegalArgumentException)) {
            thrown = thrown.getCause();
        }
        assertEquals("Platform should be passed as a param.", thrown.getMessage());
    }

    @Test
    public void categoryScreensListTheirOwnCategoryAndIgnorePlatform() {
        // Platform 3 is passed, but the screen keeps 1. The extra is ignored, and each category
        // lists the same apps as in the tabbed screen.
        Intent samsung = new Intent().putExtra("platform", 3);
        GeneralAppActivity general = Robolectric.buildActivity(GeneralAppActivity.class, samsung).setup().get();
        assertEquals("Zeta;Alpha;Beta;", titles(general.findViewById(R.id.container)));
        assertEquals(1, general.platform);
        assertEquals("Crash Log Viewer;", titles(Robolectric.buildActivity(DevAppActivity.class, samsung).setup().get().findViewById(R.id.container)));
        assertEquals("", titles(Robolectric.buildActivity(GameAppActivity.class, samsung).setup().get().findViewById(R.id.container)));
    }

    @Test
    public void tappedAppOpensItsPageInTheStoreElseSaysNoStore() {
        GeneralAppActivity activity = Robolectric.buildActivity(GeneralAppActivity.class).setup().get();
        // The store type picks the URI: 1 gives a market link by package, 2 a onestore link by
        // Zeta's subtitle 0000123, and 3 a samsungapps link by package.
        assertEquals(Uri.parse("market://details?id=com.example.zeta"), tap(activity, 1));
        assertEquals(Uri.parse("onestore://common/product/0000123"), tap(activity, 2));
        assertEquals(Uri.parse("samsungapps://ProductDetail/com.example.zeta"), tap(activity, 3));
        shadowOf(app).checkActivities(true);
        // No store resolves now, so the click shows a toast and tap() returns null.
        tap(activity, 1);
        assertEquals("No app can open the store page", ShadowToast.getTextOfLatestToast());
    }

    public Uri tap(Activity activity, int storeType) {
        // A fresh adapter holding only zeta, so row 0 is Zeta whatever the catalog holds.
        MoreAppAdapter adapter = new MoreAppAdapter(activity, storeType);
        adapter.apps.add(zeta);
        adapter.getView(0, null, new ListView(activity)).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Null when the click started nothing.
        return started == null ? null : started.getData();
    }
}
