/*
 * Keeps the app list in a static, mutable list that the static initializer fills once; each entry
 * is built with AppInfoBuilder and wrapped in AppInfo.
 */
package app.moreapps.store;

import java.util.ArrayList;
import java.util.List;

/**
 * The apps that the more-apps screens list.
 */
public class AppCatalog {
    public static final List<AppInfo> APPS = new ArrayList<>();

    static {
        AppInfoBuilder viewer = new AppInfoBuilder("Crash Log Viewer", "com.renmebex.crashlogviewer", 20210910, AppInfo.Category.DevApp, 1);
        viewer.description = "Lists the crashes, ANRs and tombstones that the system keeps";
        APPS.add(new AppInfo(viewer));
    }
}
