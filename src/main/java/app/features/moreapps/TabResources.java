/*
 * Exposes the string resource ids for the general, developer and game tab titles as int constants.
 */
package app.features.moreapps;

import com.renmebex.findmoreapps.R;

/**
 * The titles of the more-apps tabs.
 */
public class TabResources {
    public static final int tab_general_apps = R.string.tab_general_apps;
    public static final int tab_dev_apps = R.string.tab_dev_apps;
    public static final int tab_game_apps = R.string.tab_game_apps;
}
