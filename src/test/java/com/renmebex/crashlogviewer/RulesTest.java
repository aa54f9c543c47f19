/*
 * Checks rules directly, with no screen. It covers the crash tag list and adb command format, the
 * two-permission check, how an entry finds its package, equal times in EntryTimeComparator, and a
 * custom tabs proxy talking to a hand-made binder.
 */
package com.renmebex.crashlogviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Parcel;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;
import android.support.customtabs.ICustomTabsServiceStub;

import org.junit.Test;

import app.dropbox.DropboxEntry;
import app.dropbox.EntryTimeComparator;
import d.x.x0;

import java.util.Arrays;

public class RulesTest extends AppTestCase {

    @Test
    public void crashTagsAndAdbCommands() {
        // The list is compared with equals, so both the seven tags and their order are fixed.
        assertEquals(Arrays.asList("data_app_crash", "data_app_native_crash", "system_app_crash", "system_app_native_crash",
                "system_server_crash", "SYSTEM_TOMBSTONE", "system_server_watchdog"), x0.crashTags());
        assertEquals("adb shell dumpsys dropbox --print data_app_anr", x0.dumpCommand("data_app_anr"));
    }

    @Test
    public void readingDropboxNeedsBothPermissions() {
        assertFalse(x0.hasPermissions(app));
        // READ_LOGS alone still gives false.
        shadowOf(app).grantPermissions("android.permission.READ_LOGS");
        assertFalse(x0.hasPermissions(app));
        grant();
        assertTrue(x0.hasPermissions(app));
    }

    @Test
    public void firstProcessLineNamesThePackage() {
        DropboxEntry none = new DropboxEntry(app, "SYSTEM_TOMBSTONE", 1, "signal 11");
        assertNull(none.pkgName);
        assertNull(none.appName);
        // The spaces around the package are trimmed, and only the first Process line counts.
        DropboxEntry gone = new DropboxEntry(app, "data_app_crash", 1, "Subject\nProcess:  com.example.gone \nProcess: other");
        assertEquals("com.example.gone", gone.pkgName);
        // A named package gives an empty appName and a null icon, whereas no Process line leaves
        // both null.
        assertEquals("", gone.appName);
        assertNull(gone.icon);
    }

    @Test
    public void entriesOfTheSameTimeCompareEqual() {
        DropboxEntry first = new DropboxEntry(app, "data_app_crash", 5, "a");
        DropboxEntry second = new DropboxEntry(app, "system_app_crash", 5, "b");
        // Time 5 against time 5 gives 0 both ways, whatever the tags.
        assertEquals(0, new EntryTimeComparator().compare(first, second));
        assertEquals(0, new EntryTimeComparator().compare(second, first));
    }

    @Test
    public void customTabsProxyCallsTheServiceBinder() throws Exception {
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("android.support.customtabs.ICustomTabsService");
                // Answers true for code 2 when the long read is 7, and for code 3 when a binder
                // was written. The reply carries the no-exception header, then the int the proxy
                // reads as a boolean.
                boolean answer = code == 2 ? data.readLong() == 7 : code == 3 && data.readStrongBinder() != null;
                reply.writeNoException();
                reply.writeInt(answer ? 1 : 0);
                return true;
            }
        };
        ICustomTabsService proxy = ICustomTabsServiceStub.asInterface(service);
        assertTrue(proxy.warmup(7));
        assertFalse(proxy.warmup(3));
        // The method reference gives the callback a new Binder, so newSession writes a non-null
        // binder.
        ICustomTabsCallback callback = Binder::new;
        assertTrue(proxy.newSession(callback));
        assertSame(service, proxy.asBinder());
    }
}
