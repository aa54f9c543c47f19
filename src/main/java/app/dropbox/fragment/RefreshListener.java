/*
 * Handles a swipe-to-refresh by reloading the fragment's entries synchronously and then hiding the
 * spinner. Because the reload finishes first, setRefreshing(false) comes after the new data.
 */
package app.dropbox.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DropboxFragment fragment;
    public final SwipeRefreshLayout layout;

    public RefreshListener(DropboxFragment fragment, SwipeRefreshLayout layout) {
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public void onRefresh() {
        DropboxFragment.refresh(fragment);
        layout.setRefreshing(false);
    }
}
