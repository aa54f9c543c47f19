/*
 * Caches the icon, app name, package, tag and time views of one inflated dropbox_entry_list_item
 * row, so onBindViewHolder fills them without repeated lookups. rootView is kept as the tap target
 * that gets the EntryClickListener.
 */
package app.dropbox;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmebex.crashlogviewer.R;

public class EntryViewHolder extends RecyclerView.ViewHolder {
    public final TextView appNameView;
    public final TextView pkgNameView;
    public final TextView tagView;
    public final TextView timeView;
    public final ImageView iconView;
    public final View rootView;

    public EntryViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
        iconView = rootView.findViewById(R.id.iv_app_icon);
        appNameView = rootView.findViewById(R.id.app_name_txt);
        pkgNameView = rootView.findViewById(R.id.pkg_name_txt);
        tagView = rootView.findViewById(R.id.tag_txt);
        timeView = rootView.findViewById(R.id.time_txt);
    }
}
