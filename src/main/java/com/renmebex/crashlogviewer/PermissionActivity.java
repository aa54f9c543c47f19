/*
 * Shows the grant commands for the missing permissions and moves on to MainActivity once
 * x0.hasPermissions reports true. Each resume rechecks without toasts, while updatePermissionState
 * lets a caller run the same check with toasts. buildPermissionReport joins the same command
 * strings into one text.
 */
package com.renmebex.crashlogviewer;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import d.x.x0;

import app.base.activity.BaseActivity;
import app.core.viewer.PermissionCheckClickListener;
import app.core.viewer.PermissionCopyClickListener;
import app.core.viewer.PermissionShareClickListener;

public class PermissionActivity extends BaseActivity {

  public TextView usageStatsText;
  public TextView readLogsText;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_permission);

    usageStatsText = findViewById(R.id.tvGrantPermissionPkgUsageStats);
    readLogsText = findViewById(R.id.tvGrantPermissionReadLogs);

    // Both commands are set on every API level here, but the usage-stats section is hidden below
    // API 23 in applyPermissionState.
    usageStatsText.setText(x0.grantUsageStatsCommand(this));
    readLogsText.setText(x0.grantReadLogsCommand(this));

    findViewById(R.id.btnGrantPermissionCopy).setOnClickListener(new PermissionCopyClickListener(this));

    findViewById(R.id.btnGrantPermissionShare).setOnClickListener(new PermissionShareClickListener(this));

    findViewById(R.id.check_permission_btn).setOnClickListener(new PermissionCheckClickListener(this));

    enableHomeUp();
  }

  @Override
  public void onResume() {
    super.onResume();

    // Passing onClick false keeps toasts out of the check on resume. When x0.hasPermissions is true,
    // MainActivity opens with no message.
    updatePermissionState(this, false);
  }

  /**
   * Static entry that runs applyPermissionState on the given instance; instance must not be null.
   */
  public static void updatePermissionState(PermissionActivity instance, boolean onClick) {
    instance.applyPermissionState(onClick);
  }

  public final void applyPermissionState(boolean onClick) {
    if (x0.hasPermissions(this)) {
      if (onClick) Toast.makeText(this, getString(R.string.toast_granted_permissions), Toast.LENGTH_LONG).show();
      Intent intent = new Intent(this, MainActivity.class);
      // Finished, so that back from MainActivity does not return here and open it again.
      startActivity(intent);
      finish();
    } else {
      if (onClick) {
        Toast.makeText(this, getString(R.string.toast_not_granted_permissions), Toast.LENGTH_LONG).show();
      }
      // Reached only while permissions are missing; below API 23 (M) the usage-stats section is
      // hidden, matching buildPermissionReport, which leaves that command out there.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        findViewById(R.id.viewRequiredPermissionPkgUsageStats).setVisibility(View.GONE);
      }
    }
  }

  /**
   * Builds the same texts shown in the two TextViews, with the x0.grantUsageStatsCommand part only on API 23 and above.
   */
  public static String buildPermissionReport(PermissionActivity instance) {
    // Example: on API 22 the result is just the read-logs command; on API 23 or later it is the
    // usage-stats command, a line separator, then the read-logs command.
    StringBuffer permissionsReport = new StringBuffer();

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      permissionsReport.append(x0.grantUsageStatsCommand(instance));
      permissionsReport.append(System.getProperty("line.separator"));
    }
    permissionsReport.append(x0.grantReadLogsCommand(instance));

    return permissionsReport.toString();
  }
}
