package com.renmebex.crashlogviewer;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import d.x.x0;

import app.base.activity.BaseActivity;

public class MainMenuActivity extends BaseActivity {

    public Button adbCommandButton;
    public Button crashLogViewerButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);

        adbCommandButton = findViewById(R.id.adb_command_btn);
        crashLogViewerButton = findViewById(R.id.crash_log_viewer_btn);

        adbCommandButton.setOnClickListener(v -> startActivity(new Intent(this, AdbCommandActivity.class)));

        // x0.hasPermissions is checked on each click rather than once in onCreate, so a change after launch
        // opens MainActivity when it is true and PermissionActivity otherwise.
        crashLogViewerButton.setOnClickListener(v -> {
            Intent intent;
            if (x0.hasPermissions(this)) {
                intent = new Intent(this, MainActivity.class);
            } else {
                intent = new Intent(this, PermissionActivity.class);
            }
            startActivity(intent);
        });
    }
}
