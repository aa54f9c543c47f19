/*
 * Shows one tab's list of DropBox reports. newInstance stores the tag list and tab position as
 * arguments, and onCreate reads them and builds an EntryAdapter whose mode is that position.
 * onCreateView wires the RecyclerView and swipe-to-refresh before the first load. loadEntries
 * reads every entry for each tag through readDropboxEntries and hands them to the adapter. It
 * falls back to an empty list on failure, and to a built-in sample crash report when the list
 * stays empty. A swipe reloads the same way through RefreshListener.
 */
package app.dropbox.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.DropBoxManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmebex.crashlogviewer.R;
import com.renmebex.crashlogviewer.common.widget.EmptyRecyclerView;

import app.dropbox.EntryAdapter;
import app.dropbox.DropboxEntry;

import java.util.ArrayList;
import java.util.List;

public class DropboxFragment extends Fragment {
    /**
     * Created in onCreate only when arguments are present. onCreateView and loadEntries use it
     * without a check, so the fragment must be built through newInstance.
     */
    public EntryAdapter adapter;
    public View rootView;
    /**
     * DropBox tags this tab reads; loadEntries skips reading when this is null.
     */
    public ArrayList<String> tags;
    public int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mArguments holds the bundle set by setArguments in newInstance.
        if (mArguments != null) {
            tags = mArguments.getStringArrayList("tags");
            position = mArguments.getInt("position");
            // position doubles as the adapter mode, which selects the ad used on tap.
            adapter = new EntryAdapter(getContext(), position);
        }
    }

    /**
     * The keys "tags" and "position" must match the ones read in onCreate.
     */
    public static DropboxFragment newInstance(ArrayList<String> tags, int position) {
        DropboxFragment fragment = new DropboxFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("tags", tags);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_dropbox, container, false);

        EmptyRecyclerView recyclerView = rootView.findViewById(R.id.recyclerview);
        SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        // tv_no_entry is handed to EmptyRecyclerView as its empty view, for when the adapter has
        // no rows.
        recyclerView.setEmptyView(rootView.findViewById(R.id.tv_no_entry));

        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.divider);
        itemDecoration.setDrawable(drawable);
        recyclerView.addItemDecoration(itemDecoration);
        // Fixed size tells RecyclerView that adapter changes don't alter its own dimensions, so it
        // can skip a relayout on updates.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is attached before loadEntries, so the change notification from setEntries
        // reaches this list.
        recyclerView.setAdapter(adapter);

        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, swipeRefreshLayout));

        // The first load runs synchronously here, so rows are already set when the view is
        // returned.
        loadEntries();
        return rootView;
    }

    /**
     * Static entry point used by RefreshListener to rerun loadEntries on this fragment.
     */
    public static void refresh(DropboxFragment fragment) {
        fragment.loadEntries();
    }

    /**
     * When tags is set, setEntries runs on success and on failure alike, so a failed read gives an
     * empty list rather than rows from an earlier load.
     */
    public final void loadEntries() {
        if (tags != null) {
            try {
                List<DropboxEntry> entries = readDropboxEntries();
                adapter.setEntries(entries);
            } catch (Exception ex) {
                adapter.setEntries(new ArrayList<DropboxEntry>());
            }
        }
        // Reached after a successful read or a failed one, so an unreadable DropBox also shows the
        // sample when data_app_crash is among the tags.
        if (adapter.getItemCount() == 0) {
            // With no entries, the crash list shows a sample crash report
            if (tags.contains("data_app_crash")) {
                List<DropboxEntry> entries = new ArrayList<>();
                // The sample has time 0 and a Process line, so DropboxEntry resolves its package
                // and icon as it would for a real report; it only goes into the adapter.
                entries.add(new DropboxEntry(getContext(), "data_app_crash", 0, "Process: com.renmebex.crashlogviewer\nPID: 13334\nUID: 10146\nFlags: 0x38e8bf46\nPackage: com.renmebex.crashlogviewer v20210910 (1.2.0)\nForeground: Yes\nBuild: google/sdk_gphone_x86/generic_x86:10/QSR1.200403.001/6362371:userdebug/dev-keys\n\njava.lang.RuntimeException: Unable to start activity ComponentInfo{com.renmebex.crashlogviewer/com.renmebex.crashlogviewer.PermissionActivity}: java.lang.NullPointerException: Attempt to invoke virtual method 'void androidx.appcompat.app.ActionBar.setDisplayHomeAsUpEnabled(boolean)' on a null object reference\n        at android.app.ActivityThread.performLaunchActivity(ActivityThread.java:3270)\n        at android.app.ActivityThread.handleLaunchActivity(ActivityThread.java:3409)\n        at android.app.servertransaction.LaunchActivityItem.execute(LaunchActivityItem.java:83)\n        at android.app.servertransaction.TransactionExecutor.executeCallbacks(TransactionExecutor.java:135)\n        at android.app.servertransaction.TransactionExecutor.execute(TransactionExecutor.java:95)\n        at android.app.ActivityThread$H.handleMessage(ActivityThread.java:2016)\n        at android.os.Handler.dispatchMessage(Handler.java:107)\n        at android.os.Looper.loop(Looper.java:214)\n        at android.app.ActivityThread.main(ActivityThread.java:7356)\n        at java.lang.reflect.Method.invoke(Native Method)\n        at com.android.internal.os.RuntimeInit$MethodAndArgsCaller.run(RuntimeInit.java:492)\n        at com.android.internal.os.ZygoteInit.main(ZygoteInit.java:930)\nCaused by: java.lang.NullPointerException: Attempt to invoke virtual method 'void androidx.appcompat.app.ActionBar.setDisplayHomeAsUpEnabled(boolean)' on a null object reference\n        at com.common.commonlib.base.CommonActivity.initActionBar(CommonActivity.java:38)\n        at com.common.commonlib.base.CommonActivity.initActionBar(CommonActivity.java:33)\n        at com.renmebex.crashlogviewer.PermissionActivity.initViews(PermissionActivity.java:41)\n        at com.renmebex.crashlogviewer.PermissionActivity.onCreate(PermissionActivity.java:25)\n        at android.app.Activity.performCreate(Activity.java:7802)\n        at android.app.Activity.performCreate(Activity.java:7791)\n        at android.app.Instrumentation.callActivityOnCreate(Instrumentation.java:1299)\n        at android.app.ActivityThread.performLaunchActivity(ActivityThread.java:3245)\n        ... 11 more"));
                adapter.setEntries(entries);
            }
        }
    }

    /**
     * Walks DropBox from time 0 for each tag. getNextEntry returns the first entry newer than the
     * given time, and each later call passes the last entry's timestamp to step forward until it
     * returns null. Entries from all tags are collected unsorted, because setEntries sorts them.
     */
    public final List<DropboxEntry> readDropboxEntries() {
        DropBoxManager dbm = (DropBoxManager) getContext().getSystemService(Context.DROPBOX_SERVICE);
        List<DropboxEntry> entryList = new ArrayList<>();
        for (String tag : tags) {
            DropBoxManager.Entry e = dbm.getNextEntry(tag, 0);
            if (e != null) {
                // isFailed records whether entry holds a usable parse of e. It is reset for every
                // new e, so one bad report doesn't drop the ones after it.
                boolean isFailed = false;
                DropboxEntry entry = null;
                try {
                    entry = new DropboxEntry(getContext(), e);
                } catch (Exception ex) {
                    isFailed = true;
                }
                // Entries that fail to parse are skipped; reading goes on with the next one
                while (true) {
                    if (!isFailed) {
                        entryList.add(entry);
                    }
                    // e is still non-null here even when parsing failed, so its timestamp always
                    // moves the walk forward.
                    e = dbm.getNextEntry(tag, e.getTimeMillis());
                    if (e != null) {
                        try {
                            entry = new DropboxEntry(getContext(), e);
                            isFailed = false;
                        } catch (Exception ex) {
                            isFailed = true;
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        return entryList;
    }
}
