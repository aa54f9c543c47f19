/*
 * Feeds a view pager three category tabs of other apps, and each page is a MoreAppsFragment for
 * GeneralApp, DevApp or GameApp that gets variant and adEnabled. Titles come from TAB_TITLES,
 * whose length also fixes the page count at 3. When nativeAdUnitIds is non-null, each tab also
 * gets two ad unit ids in tab order, so the list needs at least six entries.
 */
package app.moreapps.store;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.features.moreapps.MoreAppsFragment;
import app.features.moreapps.TabResources;

import java.util.List;

/**
 * A pager adapter that returns a fragment for each app category tab.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
	
	/**
	 * Order must match the categories in getItem, because position 0 is general, 1 is dev and 2 is
	 * game.
	 */
	public static final int[] TAB_TITLES = {TabResources.tab_general_apps, TabResources.tab_dev_apps, TabResources.tab_game_apps};
	
	public final Context context;
	public final int variant;
	public final boolean adEnabled;
	/**
	 * Null selects newInstance without ad unit ids; otherwise indices 0 to 5 are read.
	 */
	public final List<String> nativeAdUnitIds; 

	public TabPagerAdapter(Context context, FragmentManager fm, int variant, boolean adEnabled, List<String> nativeAdUnitIds) {
		super(fm);
		this.context = context;
		this.variant = variant;
		this.adEnabled = adEnabled;
		this.nativeAdUnitIds = nativeAdUnitIds;
	}

	@Override
	public int getCount() {
		return TAB_TITLES.length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// A position outside 0 to 2 throws ArrayIndexOutOfBoundsException here, unlike getItem.
		return context.getResources().getString(TAB_TITLES[position]);
	}

	@Override
	public Fragment getItem(int position) {
		// NOTE: Categories is on the order of the tabs
		Fragment fragment;
		if(position == 0) {
			if(this.nativeAdUnitIds!=null) {
				// Example: tab 0 takes ids 0 and 1, tab 1 takes 2 and 3, and tab 2 takes 4 and 5.
				fragment = MoreAppsFragment.newInstanceWithExtras(variant, adEnabled, this.nativeAdUnitIds.get(0), this.nativeAdUnitIds.get(1), AppInfo.Category.GeneralApp);
			}else {
				fragment = MoreAppsFragment.newInstance(variant, adEnabled, AppInfo.Category.GeneralApp);
			}
		}else if(position == 1) {
			if(this.nativeAdUnitIds!=null) {
				fragment = MoreAppsFragment.newInstanceWithExtras(variant, adEnabled, this.nativeAdUnitIds.get(2), this.nativeAdUnitIds.get(3), AppInfo.Category.DevApp);
			}else {
				fragment = MoreAppsFragment.newInstance(variant, adEnabled, AppInfo.Category.DevApp);
			}
		}else if(position == 2){
			if(this.nativeAdUnitIds!=null) {
				fragment = MoreAppsFragment.newInstanceWithExtras(variant, adEnabled, this.nativeAdUnitIds.get(4), this.nativeAdUnitIds.get(5), AppInfo.Category.GameApp);
			}else {
				fragment = MoreAppsFragment.newInstance(variant, adEnabled, AppInfo.Category.GameApp);
			}
		}else{
			if(this.nativeAdUnitIds!=null) {
				fragment = MoreAppsFragment.newInstanceWithExtras(variant, adEnabled, this.nativeAdUnitIds.get(0), this.nativeAdUnitIds.get(1), AppInfo.Category.GeneralApp);
			}else {
				fragment = MoreAppsFragment.newInstance(variant, adEnabled, AppInfo.Category.GeneralApp);
			}
		}
		return fragment;
	}
}
