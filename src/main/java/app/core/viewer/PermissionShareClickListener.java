/*
 * Sends the same report the copy listener uses, built fresh by
 * PermissionActivity.buildPermissionReport, as plain text to an app the user picks.
 */
package app.core.viewer;

import android.content.Intent;
import android.view.View;

import com.renmebex.crashlogviewer.PermissionActivity;
import com.renmebex.crashlogviewer.R;

/**
 * Shares the grant commands through a chooser.
 */
public class PermissionShareClickListener implements View.OnClickListener {
    public final PermissionActivity activity;

    public PermissionShareClickListener(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, PermissionActivity.buildPermissionReport(activity));
        // Wrapping the intent in a chooser makes the system ask every time, under the share title,
        // instead of using a default app.
        activity.startActivity(Intent.createChooser(sendIntent, activity.getString(R.string.share)));
    }
}
