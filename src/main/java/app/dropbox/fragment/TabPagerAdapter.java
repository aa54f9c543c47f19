/*
 * Supplies three tabs. Each position gets a DropboxFragment built with a tag list and with that
 * position as its mode, and TAB_TITLES gives the matching title: 0 is All, 1 is Crash and 2 is
 * ANR.
 */
package app.dropbox.fragment;

import android.content.Context;

import com.renmebex.crashlogviewer.R;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import d.x.x0;

import java.util.ArrayList;

public class TabPagerAdapter extends FragmentPagerAdapter {

    /**
     * Its length sets the tab count, and getPageTitle indexes it directly, so positions must stay
     * in 0..2.
     */
    public static final int[] TAB_TITLES = new int[] {
            R.string.tab_all,
            R.string.tab_crash,
            R.string.tab_anr
    };
    public final Context context;

    public TabPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        if (position == 0) {
            ArrayList<String> tags = new ArrayList<>();
            // The All tab uses the Crash tab's tag list followed by the three ANR tags.
            tags.addAll(x0.crashTags());
            ArrayList<String> anrTags = new ArrayList<>();
            anrTags.add("system_server_anr");
            anrTags.add("system_app_anr");
            anrTags.add("data_app_anr");
            tags.addAll(anrTags);
            fragment = DropboxFragment.newInstance(tags, position);
        } else if (position == 1) {
            ArrayList<String> crashTags = x0.crashTags();
            fragment = DropboxFragment.newInstance(crashTags, position);
        } else {
            ArrayList<String> anrTags = new ArrayList<>();
            anrTags.add("system_server_anr");
            anrTags.add("system_app_anr");
            anrTags.add("data_app_anr");
            fragment = DropboxFragment.newInstance(anrTags, position);
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        return TAB_TITLES.length;
    }
}
