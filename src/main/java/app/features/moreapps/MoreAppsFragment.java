/*
 * Shows one category's catalog apps in a list, with its settings carried in the fragment's
 * arguments Bundle. newInstance and newInstanceWithExtras store the store variant, the ad switch,
 * two ad unit ids and the category. onCreateView reads them back, filters AppCatalog.APPS into a
 * MoreAppAdapter, sorts the result and, when asked, adds banner slots made by adSlot.
 */
package app.features.moreapps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.renmebex.findmoreapps.R;
import com.renmebex.findmoreapps.apps.MoreAppAdapter;

import d.x.x0;

import app.moreapps.store.AppCatalog;
import app.moreapps.store.AppInfo;

import java.util.Collections;

/**
 * One category's apps, in AppInfo order, hidden ones left out. With ads on, the two ad unit ids
 * fill the ad slots at the top and the bottom of the list.
 */
public class MoreAppsFragment extends Fragment {

    public static MoreAppsFragment newInstance(int variant, boolean adEnabled, AppInfo.Category category) {
        // Both ad unit ids are null, so onCreateView adds no ad slots even when adEnabled is true.
        return newInstanceWithExtras(variant, adEnabled, null, null, category);
    }

    public static MoreAppsFragment newInstanceWithExtras(int variant, boolean adEnabled, String adUnitId, String secondAdUnitId, AppInfo.Category category) {
        MoreAppsFragment fragment = new MoreAppsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("variant", variant);
        bundle.putBoolean("ad_enabled", adEnabled);
        bundle.putString("ad_unit_id", adUnitId);
        bundle.putString("second_ad_unit_id", secondAdUnitId);
        bundle.putSerializable("category", category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_more_apps, container, false);
        // The variant argument becomes the adapter's storeType, which decides the store a tapped
        // row opens.
        MoreAppAdapter adapter = new MoreAppAdapter(getContext(), mArguments.getInt("variant"));
        for (AppInfo app : AppCatalog.APPS) {
            // The comparison uses ==, which holds for enum constants, whose identity survives a
            // Serializable round-trip.
            if (app.category == mArguments.getSerializable("category") && !app.hidden) {
                adapter.apps.add(app);
            }
        }
        Collections.sort(adapter.apps);
        // Only the first id is checked; once it is set, both the header slot and the footer slot
        // are added.
        if (mArguments.getBoolean("ad_enabled") && mArguments.getString("ad_unit_id") != null) {
            list.addHeaderView(adSlot(mArguments.getString("ad_unit_id")));
            list.addFooterView(adSlot(mArguments.getString("second_ad_unit_id")));
        }
        list.setAdapter(adapter);
        return list;
    }

    public final View adSlot(String adUnitId) {
        AdView adView = new AdView(getContext());
        adView.setAdUnitId(adUnitId);
        // The banner uses an anchored adaptive size for the current orientation at a width of 320
        // dp, and its load starts at once.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), 320));
        adView.loadAd(x0.newAdRequest());
        return adView;
    }
}
