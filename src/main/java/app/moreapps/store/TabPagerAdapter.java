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
	
	public static final int[] TAB_TITLES = {TabResources.tab_general_apps, TabResources.tab_dev_apps, TabResources.tab_game_apps};
	
	public final Context context;
	public final int variant;
	public final boolean showBadges;
	public final List<String> packages; 

	public TabPagerAdapter(Context context, FragmentManager fm, int variant, boolean showBadges, List<String> packages) {
		super(fm);
		this.context = context;
		this.variant = variant;
		this.showBadges = showBadges;
		this.packages = packages;
	}

	@Override
	public int getCount() {
		return TAB_TITLES.length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return context.getResources().getString(TAB_TITLES[position]);
	}

	@Override
	public Fragment getItem(int position) {
		// NOTE: Categories is on the order of the tabs
		Fragment fragment;
		if(position == 0) {
			if(this.packages!=null) {
				fragment = MoreAppsFragment.newInstanceWithExtras(variant, showBadges, this.packages.get(0), this.packages.get(1), AppInfo.Category.GeneralApp);
			}else {
				fragment = MoreAppsFragment.newInstance(variant, showBadges, AppInfo.Category.GeneralApp);
			}
		}else if(position == 1) {
			if(this.packages!=null) {
				fragment = MoreAppsFragment.newInstanceWithExtras(variant, showBadges, this.packages.get(2), this.packages.get(3), AppInfo.Category.DevApp);
			}else {
				fragment = MoreAppsFragment.newInstance(variant, showBadges, AppInfo.Category.DevApp);
			}
		}else if(position == 2){
			if(this.packages!=null) {
				fragment = MoreAppsFragment.newInstanceWithExtras(variant, showBadges, this.packages.get(4), this.packages.get(5), AppInfo.Category.GameApp);
			}else {
				fragment = MoreAppsFragment.newInstance(variant, showBadges, AppInfo.Category.GameApp);
			}
		}else{
			if(this.packages!=null) {
				fragment = MoreAppsFragment.newInstanceWithExtras(variant, showBadges, this.packages.get(0), this.packages.get(1), AppInfo.Category.GeneralApp);
			}else {
				fragment = MoreAppsFragment.newInstance(variant, showBadges, AppInfo.Category.GeneralApp);
			}
		}
		return fragment;
	}
}
