/*
 * Fills a fixed screen of ten guide views in one pass of onCreate. It inflates the layout, binds
 * each view by id, then gives each one a localized header and the text x0.dumpCommand returns for
 * its key. Nothing updates these views after onCreate.
 */
package com.renmebex.crashlogviewer;

import android.os.Bundle;

import com.renmebex.crashlogviewer.common.widget.ExampleGuideView;

import d.x.x0;

import app.base.activity.BaseActivity;

/**
 * Shows ten guide views, each with a header string and the x0.dumpCommand result for a matching key. It
 * keeps no state beyond these view references.
 */
public class AdbCommandActivity extends BaseActivity {

    /**
     * Public fields that stay null until onCreate binds them.
     */
    public ExampleGuideView dataAppCrashGuide;
    public ExampleGuideView dataAppNativeCrashGuide;
    public ExampleGuideView dataAppAnrGuide;
    public ExampleGuideView systemAppCrashGuide;
    public ExampleGuideView systemAppNativeCrashGuide;
    public ExampleGuideView systemAppAnrGuide;
    public ExampleGuideView systemServerCrashGuide;
    public ExampleGuideView systemServerAnrGuide;
    public ExampleGuideView systemServerWatchdogGuide;
    public ExampleGuideView systemTombstoneGuide;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below; otherwise findViewById returns null and
        // the first setHeaderAndCommand call throws NullPointerException.
        setContentView(R.layout.activity_adb_command);

        dataAppCrashGuide = findViewById(R.id.guideViewDataAppCrash);
        dataAppNativeCrashGuide = findViewById(R.id.guideViewDataAppNativeCrash);
        dataAppAnrGuide = findViewById(R.id.guideViewDataAppAnr);

        systemAppCrashGuide = findViewById(R.id.guideViewSystemAppCrash);
        systemAppNativeCrashGuide = findViewById(R.id.guideViewSystemAppNativeCrash);
        systemAppAnrGuide = findViewById(R.id.guideViewSystemAppAnr);

        systemServerCrashGuide = findViewById(R.id.guideViewSystemServerCrash);
        systemServerAnrGuide = findViewById(R.id.guideViewSystemServerAnr);
        // Tombstone is bound before watchdog here, unlike the field order; each lookup is
        // independent, so the order has no effect.
        systemTombstoneGuide = findViewById(R.id.guideViewSystemTombstone);
        systemServerWatchdogGuide = findViewById(R.id.guideViewSystemServerWatchdog);

        // Set data app
        dataAppCrashGuide.setHeaderAndCommand(getString(R.string.data_app_crash), x0.dumpCommand("data_app_crash"));
        // Each header resource corresponds to the x0.dumpCommand key beside it; keep them paired when adding
        // or renaming a guide.
        dataAppNativeCrashGuide.setHeaderAndCommand(getString(R.string.data_app_native_crash), x0.dumpCommand("data_app_native_crash"));
        dataAppAnrGuide.setHeaderAndCommand(getString(R.string.data_app_anr), x0.dumpCommand("data_app_anr"));

        // Set system app
        systemAppCrashGuide.setHeaderAndCommand(getString(R.string.system_app_crash), x0.dumpCommand("system_app_crash"));
        systemAppNativeCrashGuide.setHeaderAndCommand(getString(R.string.system_app_native_crash), x0.dumpCommand("system_app_native_crash"));
        systemAppAnrGuide.setHeaderAndCommand(getString(R.string.system_app_anr), x0.dumpCommand("system_app_anr"));

        // Set system server
        systemServerCrashGuide.setHeaderAndCommand(getString(R.string.system_server_crash), x0.dumpCommand("system_server_crash"));
        systemServerAnrGuide.setHeaderAndCommand(getString(R.string.system_server_anr), x0.dumpCommand("system_server_anr"));
        // This key is the only uppercase one, and x0.dumpCommand receives it exactly as written,
        // so changing its case changes the key passed.
        systemTombstoneGuide.setHeaderAndCommand(getString(R.string.system_tombstone), x0.dumpCommand("SYSTEM_TOMBSTONE"));
        systemServerWatchdogGuide.setHeaderAndCommand(getString(R.string.system_server_watchdog), x0.dumpCommand("system_server_watchdog"));

        // Called last, once every guide has its text; enableHomeUp is inherited from BaseActivity.
        enableHomeUp();
    }
}
