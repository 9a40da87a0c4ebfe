/*
 * Boots MainActivity under Robolectric and calls its channels through the DartSide helper, the way
 * Dart code would. It checks that the download channel answers getAppVersion and that the storage
 * channel returns on read what was just written.
 */
package com.belinkage.iot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: MainActivity registers both channels, and each answers the Dart side. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startRegistersDownloadAndStorageChannels() {
        // setup() runs the activity through its start-up lifecycle, so the channels are registered
        // before the first call.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        DartSide version = DartSide.call(activity, MainActivity.DOWNLOAD_CHANNEL, "getAppVersion", null);
        // The version string is compared exactly, so a change to the reported version must be made
        // here too.
        assertEquals("1.0.0", version.value);

        DartSide write = DartSide.call(activity, MainActivity.STORAGE_CHANNEL, "write",
                Map.of("key", "token", "value", "secret-1"));
        // A null error code means the write succeeded. Checking it before the read keeps a failed
        // write from showing up as a wrong read.
        assertNull(write.errorCode);
        DartSide read = DartSide.call(activity, MainActivity.STORAGE_CHANNEL, "read", Map.of("key", "token"));
        assertEquals("secret-1", read.value);

        // These prints only show the results; they assert nothing.
        System.out.println("download channel getAppVersion -> " + version.value);
        System.out.println("storage channel write token, read token -> " + read.value);
    }
}
