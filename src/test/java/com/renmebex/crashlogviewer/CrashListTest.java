/*
 * Drives the crash list through MainActivity under Robolectric. Each test seeds entries, opens the
 * activity, switches tabs with tab() and reads rows back through rows() and tags(). The three
 * pages split the entries: page 0 lists every tag, page 1 the crash and tombstone tags, and page 2
 * the ANR tags, each newest first. The other tests follow a tap into EntryDetailActivity for share
 * and copy, run a pull-to-refresh with raw touch events, and check both the redirect without
 * permissions and the rate menu's store fallbacks.
 */
package com.renmebex.crashlogviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmebex.crashlogviewer.ui.main.EntryDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.dropbox.EntryViewHolder;
import d.x.x0;

import java.util.ArrayList;
import java.util.List;

public class CrashListTest extends AppTestCase {

    /** Shows the tab and returns its page. */
    public static View tab(MainActivity activity, int position) {
        // The click goes through the tab's view, as a user's would. idle() follows so that work
        // posted by the click has run before the page is looked up.
        activity.tabLayout.getChildAt(position).performClick();
        idle();
        // The tag has the form the framework pager adapter gives its fragments,
        // "android:switcher:<pager id>:<position>", so this finds the page only once the pager has
        // attached it.
        return activity.getFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position).getView();
    }

    public static List<EntryViewHolder> rows(View page) {
        ListView list = page.findViewById(R.id.recyclerview);
        List<EntryViewHolder> rows = new ArrayList<>();
        // The visibility check sits in the loop condition, so a hidden list (the empty state)
        // yields an empty list without touching its adapter.
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getAdapter().getCount(); i++) {
            // Each row is built fresh with no view to reuse. The cast holds only if the adapter
            // stores an EntryViewHolder as the row's tag.
            rows.add((EntryViewHolder) list.getAdapter().getView(i, null, list).getTag());
        }
        return rows;
    }

    public static String tags(View page) {
        StringBuilder tags = new StringBuilder();
        for (EntryViewHolder row : rows(page)) {
            // Every tag is followed by ';', so three rows give "A;B;C;" and no rows give the empty
            // string.
            tags.append(row.tagView.getText()).append(';');
        }
        return tags.toString();
    }

    @Test
    public void tabsListTheirOwnTagsNewestFirst() {
        addEntry("data_app_crash", 1000, "Process: com.renmebex.crashlogviewer\njava.lang.RuntimeException");
        addEntry("SYSTEM_TOMBSTONE", 2000, "pid: 12, tid: 12\nsignal 11");
        // This text has two Process lines, and the row checked below must show the first one's
        // package.
        addEntry("system_app_anr", 3000, "Subject: input\nProcess: com.example.gone\nProcess: second");
        MainActivity activity = open();
        // Times 1000, 2000 and 3000 come back reversed, so the ANR added last leads page 0.
        assertEquals("System App Anr;System Tombstone;Data App Crash;", tags(tab(activity, 0)));
        assertEquals("System Tombstone;Data App Crash;", tags(tab(activity, 1)));
        View anrTab = tab(activity, 2);
        assertEquals("System App Anr;", tags(anrTab));

        EntryViewHolder anr = rows(anrTab).get(0);
        assertEquals("com.example.gone", anr.pkgNameView.getText().toString());
        assertEquals(View.GONE, anr.appNameView.getVisibility());
        EntryViewHolder crash = rows(tab(activity, 1)).get(1);
        assertEquals("com.renmebex.crashlogviewer", crash.pkgNameView.getText().toString());
        assertEquals("Crash Log Viewer", crash.appNameView.getText().toString());
        assertEquals(View.VISIBLE, crash.appNameView.getVisibility());
        // 1000 ms after the epoch is one second past the minute in every zone whose offset is
        // whole minutes, hence ":01".
        assertTrue(crash.timeView.getText().toString().contains(":01"));
        // Row 0 of page 1 is the tombstone, whose text has no Process line, so its package text is
        // empty.
        assertEquals("", rows(tab(activity, 1)).get(0).pkgNameView.getText().toString());
    }

    @Test
    public void emptyAnrTabShowsEmptyViewAndEmptyCrashTabTheSample() {
        MainActivity activity = open();
        View anrTab = tab(activity, 2);
        assertEquals(View.VISIBLE, anrTab.findViewById(R.id.tv_no_entry).getVisibility());
        assertEquals(View.GONE, anrTab.findViewById(R.id.recyclerview).getVisibility());
        View crashTab = tab(activity, 1);
        assertEquals(View.GONE, crashTab.findViewById(R.id.tv_no_entry).getVisibility());
        // No entry was added, yet the crash page shows one row for the app's own package, while
        // the ANR page falls back to its empty view.
        assertEquals("Data App Crash;", tags(crashTab));
        assertEquals("com.renmebex.crashlogviewer", rows(crashTab).get(0).pkgNameView.getText().toString());
    }

    @Test
    public void swipeDownShowsEntriesAddedSince() {
        addEntry("data_app_anr", 1000, "Process: com.example.one");
        MainActivity activity = open();
        View anrTab = tab(activity, 2);
        assertEquals(1, rows(anrTab).size());
        addEntry("system_server_anr", 2000, "Process: system_server");
        SwipeRefreshLayout layout = anrTab.findViewById(R.id.swipe_refresh_layout);
        long now = SystemClock.uptimeMillis();
        // A raw gesture: down at y=10, move to y=300, then up there. The layout must take this
        // 290-pixel pull as a refresh, since the entry added after opening appears only through
        // it.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, 300, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 100, 300, 0));
        idle();
        assertEquals("System Server Anr;Data App Anr;", tags(anrTab));
        // After idle() the refresh must have finished, not merely started.
        assertFalse(layout.refreshing);
    }

    @Test
    public void withoutPermissionsTheViewerSendsToPermissionScreen() {
        // Built directly rather than through open(), so no permission is in place.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("The permissions are not granted yet", ShadowToast.getTextOfLatestToast());
        assertEquals(PermissionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappedEntryOpensDetailToShareAndCopy() {
        x0.g0(app, "GPA.1", "fjaksdlfj89asdfz");
        x0.h0(app);
        addEntry("data_app_crash", 1000, "Process: com.example.app\nboom");
        MainActivity activity = open();
        // Page 0 holds the single entry. Clicking its root view starts the detail screen, and that
        // intent is then handed to a new EntryDetailActivity.
        rows(tab(activity, 0)).get(0).rootView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(EntryDetailActivity.class.getName(), intent.getComponent().getClassName());

        EntryDetailActivity detail = Robolectric.buildActivity(EntryDetailActivity.class, intent).setup().get();
        assertEquals("com.example.app", detail.getActionBar().getTitle().toString());
        assertEquals("Process: com.example.app\nboom", detail.textView.getText().toString());
        // Share and copy both use the store line, then a blank line, then the entry text.
        String shareText = "Crash Log Viewer on Google Play - https://play.google.com/store/apps/details?id=com.renmebex.crashlogviewer\n\nProcess: com.example.app\nboom";
        shadowOf(detail).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        // The chooser wraps the send intent in EXTRA_INTENT, so the text is read from the inner
        // intent.
        assertEquals(shareText, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(detail).clickMenuItem(R.id.action_copy);
        assertEquals(shareText, clipboard());
        assertEquals("Copied to the clipboard", ShadowToast.getTextOfLatestToast());
        shadowOf(detail).clickMenuItem(android.R.id.home);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void detailWithoutTextSaysSo() {
        // Built with no intent, so there is no text and both actions only show a toast.
        EntryDetailActivity detail = Robolectric.buildActivity(EntryDetailActivity.class).setup().get();
        shadowOf(detail).clickMenuItem(R.id.action_share);
        assertEquals("Nothing to share", ShadowToast.getTextOfLatestToast());
        shadowOf(detail).clickMenuItem(R.id.action_copy);
        assertEquals("Nothing to copy", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateAppOpensStorePageElseWebPageElseSaysNoStore() {
        MainActivity activity = open();
        activity.toolbar.getMenu().performIdentifierAction(R.id.action_rate_app, 0);
        // Robolectric does not check resolution yet, so the market URI is started even though no
        // store is installed.
        assertEquals(Uri.parse("market://details?id=com.renmebex.crashlogviewer"), shadowOf(activity).getNextStartedActivity().getData());

        // From here on, starting an intent that no activity resolves throws
        // ActivityNotFoundException. With neither the market nor the web page resolvable, the menu
        // shows the toast.
        shadowOf(app).checkActivities(true);
        activity.toolbar.getMenu().performIdentifierAction(R.id.action_rate_app, 0);
        assertEquals("No app can open the store page", ShadowToast.getTextOfLatestToast());

        String web = "https://play.google.com/store/apps/details?id=com.renmebex.crashlogviewer";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        // Registering a browser for the web URL lets the fallback after the failed market intent
        // succeed.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        activity.toolbar.getMenu().performIdentifierAction(R.id.action_rate_app, 0);
        assertEquals(Uri.parse(web), shadowOf(activity).getNextStartedActivity().getData());
    }
}
