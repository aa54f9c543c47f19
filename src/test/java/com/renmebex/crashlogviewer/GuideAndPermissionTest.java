/*
 * Checks the two help screens that work without permissions: the adb guide, with one block per
 * tag, and the permission screen with its grant commands. Copy puts the text on the clipboard and
 * shows a toast. Share starts an ACTION_CHOOSER whose EXTRA_INTENT carries the text. The
 * permission screen's check opens MainActivity once access is granted.
 */
package com.renmebex.crashlogviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class GuideAndPermissionTest extends AppTestCase {

    @Test
    public void adbGuideShowsEachTagsCommandCopiesAndSharesIt() {
        AdbCommandActivity guide = Robolectric.buildActivity(AdbCommandActivity.class).setup().get();
        assertEquals("Data app crash", guide.dataAppCrashGuide.headerText.getText().toString());
        // Each command is "adb shell dumpsys dropbox --print " followed by the tag as the system
        // spells it, in upper case for the tombstone.
        assertEquals("adb shell dumpsys dropbox --print data_app_crash", guide.dataAppCrashGuide.commandText.getText().toString());
        assertEquals("adb shell dumpsys dropbox --print SYSTEM_TOMBSTONE", guide.systemTombstoneGuide.commandText.getText().toString());
        assertEquals("adb shell dumpsys dropbox --print system_server_watchdog", guide.systemServerWatchdogGuide.commandText.getText().toString());
        guide.systemAppAnrGuide.copyButton.performClick();
        assertEquals("adb shell dumpsys dropbox --print system_app_anr", clipboard());
        assertEquals("Copied to the clipboard", ShadowToast.getTextOfLatestToast());
        guide.systemServerWatchdogGuide.shareButton.performClick();
        Intent chooser = shadowOf(guide).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser's EXTRA_INTENT is the send intent that carries the command.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("adb shell dumpsys dropbox --print system_server_watchdog", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void permissionScreenCopiesAndSharesTheGrantCommands() {
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        String usageStats = "adb shell pm grant com.renmebex.crashlogviewer android.permission.PACKAGE_USAGE_STATS";
        String readLogs = "adb shell pm grant com.renmebex.crashlogviewer android.permission.READ_LOGS";
        assertEquals(usageStats, screen.usageStatsText.getText().toString());
        assertEquals(readLogs, screen.readLogsText.getText().toString());
        screen.findViewById(R.id.btnGrantPermissionCopy).performClick();
        // Copy and share join the two commands with one newline, usage stats first.
        assertEquals(usageStats + "\n" + readLogs, clipboard());
        assertEquals("Copied to the clipboard", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.btnGrantPermissionShare).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(usageStats + "\n" + readLogs, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void checkSaysWhetherGrantedAndOpensTheViewer() {
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // getNextStartedActivity consumes what it returns, so the later null check sees only
        // starts made after this call. Here it shows that setup alone starts nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
        screen.findViewById(R.id.check_permission_btn).performClick();
        assertEquals("The permissions are not granted yet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // The grant comes after the screen is up, so only the second click sees the permissions.
        grant();
        screen.findViewById(R.id.check_permission_btn).performClick();
        assertEquals("The permissions are granted", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resumingOnceGrantedOpensTheViewer() {
        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class).setup();
        grant();
        // Pausing and resuming after the grant is enough: the screen opens MainActivity and
        // finishes itself with no toast, unlike the button.
        controller.pause().resume();
        assertEquals(MainActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(controller.get().isFinishing());
    }
}
