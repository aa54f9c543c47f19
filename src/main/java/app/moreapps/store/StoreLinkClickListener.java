/*
 * Opens one app's store page when its view is clicked, choosing the store by the adapter's
 * storeType. Type 1 uses the Google Play URI keyed by package name, a One Store type uses the
 * item's subtitle as product id, and a Samsung type uses the package name. Each first tries the
 * store app's own URI scheme and, if that start throws anything, falls back to the store's web
 * page. When no activity handles the web page either, x0.showNoStoreToast is shown. A storeType
 * that matches none of these does nothing.
 */
package app.moreapps.store;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.renmebex.findmoreapps.apps.MoreAppAdapter;

import d.x.x0;

// opens the app's page in the adapter's store app, falling back to the store's web page
public class StoreLinkClickListener implements View.OnClickListener {

	public final MoreAppAdapter adapter;
	public final AppInfo item;
	
	@Override
    public void onClick(View v) {
        Context context = this.adapter.context;
        // Read from the adapter on every click, so a changed storeType applies to later clicks.
        int storeType = this.adapter.storeType;
        String packageName = this.item.packageName;
        // For One Store the subtitle, not the package name, identifies the product; a null
        // subtitle becomes the text "null" in the URI.
        String subtitle = this.item.subtitle;
        Intent intent = null;
        if (storeType == 1) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                return;
            } catch (Exception e) {
                try {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                } catch (ActivityNotFoundException e2) {
                    x0.showNoStoreToast(context);
                    return;
                }
            }
        } else if (x0.isOneStore(storeType)) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("onestore://common/product/" + subtitle)));
                return;
            } catch (Exception e) {
                try {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.onestore.co.kr/mobilepoc/apps/appsDetail.omp?prodId=" + subtitle));
                } catch (ActivityNotFoundException e2) {
                    x0.showNoStoreToast(context);
                    return;
                }
            }
        } else if (x0.isSamsungStore(storeType)) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("samsungapps://ProductDetail/" + packageName)));
                return;
            } catch (Exception e) {
                try {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.samsung.com/appquery/appDetail.as?appId=" + packageName));
                } catch (ActivityNotFoundException e2) {
                    x0.showNoStoreToast(context);
                    return;
                }
            }
        } else {
            // An unmatched store type returns without opening anything and without a toast.
            return;
        }
        try {
            // The shared start for all three web fallbacks; intent is non-null here because every
            // other path has already returned.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            x0.showNoStoreToast(context);
        }
    }
	
	public StoreLinkClickListener(MoreAppAdapter adapter, final AppInfo appInfo) {
        this.adapter = adapter;
		this.item = appInfo;
    }
}
