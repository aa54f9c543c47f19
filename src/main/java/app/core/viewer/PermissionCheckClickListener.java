/*
 * Rechecks the permissions on each tap through the static
 * PermissionActivity.updatePermissionState, passing true so that this check reports its outcome.
 */
package app.core.viewer;

import android.view.View;

import com.renmebex.crashlogviewer.PermissionActivity;

/**
 * Checks the permissions again and says the result.
 */
public class PermissionCheckClickListener implements View.OnClickListener {
    public final PermissionActivity activity;

    public PermissionCheckClickListener(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PermissionActivity.updatePermissionState(activity, true);
    }
}
