package androidx.recyclerview.widget;

import android.content.Context;
import android.database.Observable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

/**
 * Stand-in for AndroidX's RecyclerView: the framework's ListView lays out, recycles and scrolls
 * the adapter's rows and draws the divider between them.
 */
public class RecyclerView extends ListView {
    public Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        super.setAdapter(adapter);
    }

    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * Replaces the ListView divider, whereas AndroidX keeps a list of decorations, so a second
     * call adds one.
     */
    public void addItemDecoration(DividerItemDecoration decoration) {
        setDivider(decoration.mDivider);
    }

    /**
     * Ignored here, since the list is always vertical; AndroidX lays out nothing without a layout
     * manager.
     */
    public void setLayoutManager(LinearLayoutManager layoutManager) {
    }

    /**
     * Ignored, so no row change is animated.
     */
    public void setItemAnimator(DefaultItemAnimator animator) {
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /**
     * The adapter: getItemCount() counts the rows, onCreateViewHolder() makes a row's holder,
     * onBindViewHolder() binds it.
     */
    public abstract static class Adapter<VH extends ViewHolder> extends BaseAdapter {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public Adapter() {
            mObservable.registerObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        @Override
        public int getCount() {
            return getItemCount();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        @SuppressWarnings("unchecked")
        public View getView(int position, View convertView, ViewGroup parent) {
            // The view type is always 0 here; AndroidX asks getItemViewType(position) for it.
            VH holder = convertView == null ? onCreateViewHolder(parent, 0) : (VH) convertView.getTag();
            holder.itemView.setTag(holder);
            onBindViewHolder(holder, position);
            return holder.itemView;
        }
    }

    /** The adapter's observers; notifyChanged() tells each that the data changed. */
    public static class AdapterDataObservable extends Observable<AdapterDataObserver> {
        public void notifyChanged() {
            synchronized (mObservers) {
                for (AdapterDataObserver observer : mObservers) {
                    observer.onChanged();
                }
            }
        }
    }

    public abstract static class AdapterDataObserver {
        public abstract void onChanged();
    }

    /** A row's holder; itemView is its view. */
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
