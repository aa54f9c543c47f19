package d.x;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import com.renmebex.crashlogviewer.R;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Shared helpers: the dropbox tags and adb commands, the permission check, the purchase records
 * and the store types.
 */
public class x0 {

    public static AdRequest newAdRequest() {
        return new AdRequest();
    }

    /** The crash tab's dropbox tags. */
    public static ArrayList<String> crashTags() {
        return new ArrayList<>(Arrays.asList("data_app_crash", "data_app_native_crash", "system_app_crash",
                "system_app_native_crash", "system_server_crash", "SYSTEM_TOMBSTONE", "system_server_watchdog"));
    }

    /** The adb command that prints the tag's dropbox entries. */
    public static String dumpCommand(String tag) {
        return "adb shell dumpsys dropbox --print " + tag;
    }

    public static String grantUsageStatsCommand(Context context) {
        return "adb shell pm grant " + context.getPackageName() + " android.permission.PACKAGE_USAGE_STATS";
    }

    public static String grantReadLogsCommand(Context context) {
        return "adb shell pm grant " + context.getPackageName() + " android.permission.READ_LOGS";
    }

    /** Whether the app may read dropbox: READ_LOGS, and PACKAGE_USAGE_STATS from API 23. */
    public static boolean hasPermissions(Context context) {
        return granted(context, "android.permission.READ_LOGS")
                && (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || granted(context, "android.permission.PACKAGE_USAGE_STATS"));
    }

    private static boolean granted(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    // purchase records

    private static SharedPreferences records(Context context) {
        return context.getSharedPreferences("purchase", Context.MODE_PRIVATE);
    }

    public static void g0(Context context, String value, String key) {
        records(context).edit().putString(key, value).apply();
    }

    public static String A(Context context, String key) {
        return records(context).getString(key, null);
    }

    public static boolean D(Context context, String key) {
        return records(context).contains(key);
    }

    /** Clears the ad-removal records. */
    public static void f0(Context context) {
        records(context).edit().remove("REPLACE_WITH_KEY").remove("fjaksdlfj89asdfz").apply();
    }

    /** Whether the first billing check was done. */
    public static boolean U(Context context) {
        return records(context).getBoolean("billing_checked", false);
    }

    public static void h0(Context context) {
        records(context).edit().putBoolean("billing_checked", true).apply();
    }

    public static void showNoStoreToast(Context context) {
        Toast.makeText(context, context.getString(R.string.toast_no_store_app), Toast.LENGTH_LONG).show();
    }

    // store types: 1 Google Play, 2 ONE store, 3 Samsung

    public static boolean isOneStore(int storeType) {
        return storeType == 2;
    }

    public static boolean isSamsungStore(int storeType) {
        return storeType == 3;
    }
}
