/*
 * Checks the app's start: the main menu appears once ads have initialised, with both buttons
 * labelled. Each button opens its screen; the crash log viewer button goes to PermissionActivity
 * until the permissions are granted, and to MainActivity afterwards.
 */
package com.renmebex.crashlogviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import e.e.b.b.f.a.et;

public class AppStartTest extends AppTestCase {

    @Test
    public void startShowsMainMenuAfterAdsInitialise() {
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        idle();
        assertTrue(app instanceof MyApplication);
        assertNotNull(et.a().c);
        assertTrue(et.a().muted);
        assertEquals("ADB command", menu.adbCommandButton.getText().toString());
        assertEquals("Crash log viewer", menu.crashLogViewerButton.getText().toString());
    }

    @Test
    public void mainMenuButtonsOpenTheirScreens() {
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        menu.adbCommandButton.performClick();
        assertEquals(AdbCommandActivity.class.getName(), next(menu).getComponent().getClassName());
        menu.crashLogViewerButton.performClick();
        assertEquals(PermissionActivity.class.getName(), next(menu).getComponent().getClassName());
        // With both permissions granted, the same button skips the permission screen.
        grant();
        menu.crashLogViewerButton.performClick();
        assertEquals(MainActivity.class.getName(), next(menu).getComponent().getClassName());
    }

    private static Intent next(MainMenuActivity menu) {
        // Each call removes the intent it returns, so each check sees only the screen its own
        // click opened.
        return shadowOf(menu).getNextStartedActivity();
    }
}
