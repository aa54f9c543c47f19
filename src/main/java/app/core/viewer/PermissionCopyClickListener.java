/*
 * On each tap, builds the permission report with PermissionActivity.buildPermissionReport, puts it
 * on the system clipboard and confirms with a short toast.
 */
package app.core.viewer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.renmebex.crashlogviewer.PermissionActivity;
import com.renmebex.crashlogviewer.R;

/**
 * Copies the grant commands to the clipboard.
 */
public class PermissionCopyClickListener implements View.OnClickListener {
    public final PermissionActivity activity;

    public PermissionCopyClickListener(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The report is rebuilt on every tap, so it reflects the activity's state at that moment;
        // "permissions" is only the clip's label.
        clipboard.setPrimaryClip(ClipData.newPlainText("permissions", PermissionActivity.buildPermissionReport(activity)));
        Toast.makeText(activity, activity.getString(R.string.copied), Toast.LENGTH_SHORT).show();
    }
}
