/*
 * Binds AppInfo entries to rows inflated from more_app_list_item, filling the title, subtitle and
 * description. Each row gets a StoreLinkClickListener that opens the app with the adapter's
 * storeType.
 */
package com.renmebex.findmoreapps.apps;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmebex.findmoreapps.R;

import app.moreapps.store.AppInfo;
import app.moreapps.store.StoreLinkClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of apps; a tap opens the app's page in the store of storeType.
 */
public class MoreAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final int storeType;
    /**
     * Callers add to this list directly, and the adapter sends no change notifications, so it is
     * filled before setAdapter.
     */
    public final List<AppInfo> apps = new ArrayList<>();

    public MoreAppAdapter(Context context, int storeType) {
        this.context = context;
        this.storeType = storeType;
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.more_app_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppInfo app = apps.get(position);
        show(holder.itemView, R.id.title_txt, app.title);
        show(holder.itemView, R.id.subtitle_txt, app.subtitle);
        show(holder.itemView, R.id.description_txt, app.description);
        holder.itemView.setOnClickListener(new StoreLinkClickListener(this, app));
    }

    private static void show(View row, int id, String text) {
        TextView view = row.findViewById(id);
        view.setText(text);
        // TextUtils.isEmpty covers both null and empty text, which hides the view with GONE;
        // setting visibility on every bind matters because recycled rows keep their last state.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
