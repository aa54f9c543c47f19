/*
 * Backs one tab's RecyclerView of DropBox reports. setEntries replaces and sorts the list, and
 * onBindViewHolder fills each EntryViewHolder row and attaches an EntryClickListener. openDetail
 * starts the detail screen. The mode passed in is the tab position, and EntryClickListener reads
 * it to choose which preloaded ad to show. The context must be a MainActivity, because the
 * listener reaches the activity's ad fields through this adapter.
 */
package app.dropbox;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmebex.crashlogviewer.MainActivity;
import com.renmebex.crashlogviewer.R;
import com.renmebex.crashlogviewer.ui.main.EntryDetailActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

public class EntryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LayoutInflater inflater;
    public final List<DropboxEntry> entries;
    public final Context context;
    public final MainActivity activity;
    /**
     * Tab position from TabPagerAdapter: 0 is All, 1 is Crash and 2 is ANR. EntryClickListener
     * branches on it.
     */
    public final int mode;
    /**
     * The app's own launcher icon, used for rows whose entry has no icon; it stays null if the
     * lookup fails.
     */
    public Drawable defaultIcon;

    public EntryAdapter(Context context, int mode) {
        this.context = context;
        // Throws ClassCastException unless the context is a MainActivity.
        this.activity = (MainActivity) this.context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        entries = new ArrayList<>();
        this.mode = mode;
        try {
            defaultIcon = context.getPackageManager().getApplicationIcon(context.getPackageName());
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        return entries != null ? entries.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.dropbox_entry_list_item, parent, false);
        return new EntryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final DropboxEntry entry = entries.get(position);
        EntryViewHolder viewHolder = (EntryViewHolder) holder;

        Drawable icon = entry.icon;
        if(icon == null && defaultIcon != null) {
            icon = defaultIcon;
        }
        if (icon != null) {
            viewHolder.iconView.setImageDrawable(icon);
        }

        TextView tagView = viewHolder.tagView;
        StringBuffer tagStr = new StringBuffer();
        // Turns an underscore tag into title-case words, so "data_app_crash" becomes "Data App
        // Crash". StringTokenizer drops the empty tokens left by doubled underscores, and trim
        // removes the trailing space.
        StringTokenizer st = new StringTokenizer(entry.tag, "_");
        while (st.hasMoreTokens()) {
            String subStr = st.nextToken();
            if (!TextUtils.isEmpty(subStr) && subStr.length() > 0) {
                tagStr.append(subStr.substring(0, 1).toUpperCase() + subStr.substring(1).toLowerCase());
                tagStr.append(" ");
            }
        }
        tagView.setText(tagStr.toString().trim());

        if (!TextUtils.isEmpty(entry.appName)) {
            viewHolder.appNameView.setText(entry.appName);
            viewHolder.appNameView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.appNameView.setVisibility(View.GONE);
        }

        // pkgName is null when the report has no Process line; TextView shows null as empty text.
        viewHolder.pkgNameView.setText(entry.pkgName);

        // From N on, the pattern is reordered for the first configured locale; older versions use
        // it as written, with the AM/PM marker.
        viewHolder.timeView.setText(dateFormat(entry.context, "MM/dd hh:mm:ss", entry.time));

        // A new listener on each bind captures this row's current entry, so a recycled row opens
        // the entry it now shows.
        viewHolder.rootView.setOnClickListener(new EntryClickListener(this, entry));
    }

    /**
     * Called directly and from the three ad callbacks. It passes the package name and the full
     * report text as the extras "pkgName" and "text".
     */
    public static void openDetail(EntryAdapter adapter, DropboxEntry entry) {
        Intent intent = new Intent(adapter.context, EntryDetailActivity.class);
        intent.putExtra("pkgName", entry.pkgName);
        intent.putExtra("text", entry.text);
        adapter.context.startActivity(intent);
    }

    /**
     * On N and later, getBestDateTimePattern rebuilds the pattern for the first configured locale,
     * and the result is then formatted by SimpleDateFormat in the default locale.
     */
    private static String dateFormat(Context context, String pattern, long logTime) {
        String strTime;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String skeleton = DateFormat.getBestDateTimePattern(context.getResources().getConfiguration().getLocales().get(0), pattern);
            SimpleDateFormat sdf = new SimpleDateFormat(skeleton);
            strTime = sdf.format(new Date(logTime));
        } else {
            Date date = new Date(logTime);
            SimpleDateFormat format = new SimpleDateFormat("MM/dd hh:mm:ss a");
            strTime = format.format(date);
        }
        return strTime;
    }

    /**
     * Copies the given list into the adapter's own list, so later changes to the caller's list
     * don't alter the rows. It then sorts newest first with EntryTimeComparator and signals a full
     * data-set change.
     */
    public void setEntries(List<DropboxEntry> entries) {
        this.entries.clear();
        this.entries.addAll(entries);

        Collections.sort(this.entries, new EntryTimeComparator());

        mObservable.notifyChanged();
    }
}
