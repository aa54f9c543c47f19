package com.renmebex.crashlogviewer.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that switches visibility between itself and emptyView according to getItemCount() of its
 * adapter.
 */
public class EmptyRecyclerView extends RecyclerView {

    public View emptyView;

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final AdapterDataObserver adapterDataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            // Rechecks the empty state whenever the adapter notifies this observer through onChanged().
            onDataChanged(EmptyRecyclerView.this);
        }
    };

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            // Unregistering first stops the old adapter from toggling this view after the swap.
            oldAdapter.mObservable.unregisterObserver(adapterDataObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            // Visibility is not recomputed here. It updates on the next notification or on
            // setEmptyView.
            adapter.mObservable.registerObserver(adapterDataObserver);
        }
    }

    public static void onDataChanged(EmptyRecyclerView recyclerView) {
        recyclerView.toggleEmptyView();
    }

    /**
     * Toggles the empty view
     */
    public final void toggleEmptyView() {
        // With no empty view set, visibility is never changed.
        if (emptyView != null) {
            if (getAdapter() != null) {
                // getItemCount() == 0 shows the empty view and hides the list; any other value does the
                // reverse.
                boolean emptyViewVisible = getAdapter().getItemCount() == 0;
                emptyView.setVisibility(emptyViewVisible ? VISIBLE : GONE);
                setVisibility(emptyViewVisible ? GONE : VISIBLE);
            } else {
                // With no adapter, only the empty view is hidden. The list keeps its current
                // visibility.
                emptyView.setVisibility(GONE);
            }
        }
    }

    /**
     * Sets the current empty view
     *
     * @param emptyView the view to show if the list is empty
     */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        toggleEmptyView();
    }
}
