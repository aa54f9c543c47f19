/*
 * Holds one system DropBox report (tag, timestamp, text) and works out the reporting app's
 * package, label and icon from the report text. Both constructors set the raw fields first and
 * then call resolveAppInfo, which reads text and so needs it already assigned.
 */
package app.dropbox;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.DropBoxManager;

import java.io.BufferedReader;
import java.io.StringReader;

public class DropboxEntry {

    public final Context context;
    public final String tag;
    public final long time;
    public final String text;
    public String appName;
    public String pkgName;
    public Drawable icon;

    public DropboxEntry(Context context, DropBoxManager.Entry entry) {
        this.context = context;
        tag = entry.getTag();
        time = entry.getTimeMillis();
        // Reads at most 32767 characters of the entry's text, so a longer report is cut at that
        // length.
        text = entry.getText(32767);
        resolveAppInfo(context);
    }

    public DropboxEntry(Context context, String tag, long time, String text) {
        this.context = context;
        this.tag = tag;
        this.time = time;
        this.text = text;
        resolveAppInfo(context);
    }

    /**
     * Takes the package from the first line containing "Process:". For example, "Process:
     * com.example.app" gives "com.example.app". If no line matches, pkgName, appName and icon all
     * stay null. A package the PackageManager can't find gives an empty appName and a null icon,
     * and EntryAdapter then shows its default icon.
     */
    public final void resolveAppInfo(Context context) {
        PackageManager pm = context.getPackageManager();
        // A null text makes the StringReader constructor throw outside the try, so the constructor
        // fails; readDropboxEntries catches that and skips the entry.
        BufferedReader br = new BufferedReader(new StringReader(text));

        try {
            String line;
            while ((line = br.readLine()) != null) {
                if (line.contains("Process:")) {
                    pkgName = line.replace("Process:", "").trim();
                    break;
                }
            }
        } catch (Exception e) {
        }

        if (pkgName != null) {
            ApplicationInfo ai = null;
            try {
                ai = pm.getApplicationInfo(pkgName, 0);
            } catch (final PackageManager.NameNotFoundException e) {}
            appName = (String) (ai != null ? pm.getApplicationLabel(ai) : "");

            try {
                icon = pm.getApplicationIcon(pkgName);
            } catch (Exception e) {
                icon = null;
            }
        }
    }
}
