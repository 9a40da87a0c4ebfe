/*
 * Exercises the storage channel's handling of two preference files: the secure file named by
 * SecureStorageState.SECURE_FILE and the legacy file named by LEGACY_FILE. Each test starts a
 * fresh activity, calls the channel through DartSide, then reads both files directly to see where
 * each value ended up. Together the tests pin down four behaviours: write stores a null value as
 * empty and deletes the legacy copy, read migrates legacy values, remove clears both files, and
 * bad keys or unknown methods get error replies.
 */
package com.belinkage.iot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import storage.SecureStorageState;

/** The storage channel: write, read with migration from the legacy file, remove, and key checks. */
@RunWith(RobolectricTestRunner.class)
public class SecureStorageChannelTest {
    private MainActivity activity;
    private SharedPreferences legacy;
    private SharedPreferences secure;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opened under the same names the channel uses, so these handles see the channel's writes
        // and can seed data for it.
        legacy = activity.getSharedPreferences(SecureStorageState.LEGACY_FILE, Context.MODE_PRIVATE);
        secure = activity.getSharedPreferences(SecureStorageState.SECURE_FILE, Context.MODE_PRIVATE);
    }

    private DartSide call(String method, Map<String, ?> arguments) {
        return DartSide.call(activity, MainActivity.STORAGE_CHANNEL, method, arguments);
    }

    private Object read(String key) {
        return call("read", Map.of("key", key)).value;
    }

    @Test
    public void writeStoresSecurelyAndDropsLegacyCopy() {
        legacy.edit().putString("deviceId", "old").apply();
        // A HashMap is needed because Map.of rejects null values.
        Map<String, Object> nullValue = new HashMap<>();
        nullValue.put("key", "deviceId");
        nullValue.put("value", null);
        call("write", nullValue);
        // A null value is stored as the empty string, both as the channel returns it and as it
        // sits in the secure file.
        assertEquals("", read("deviceId"));
        assertEquals("", secure.getString("deviceId", null));
        // The legacy copy must be gone, or a later read could migrate the stale "old" value back.
        assertFalse(legacy.contains("deviceId"));
    }

    @Test
    public void readMigratesLegacyValueOnce() {
        // As an older version of the app left them: plain values in the legacy file.
        legacy.edit().putString("token", "t-1").putString("deviceId", "d-1").apply();

        assertEquals("t-1", read("token"));
        assertEquals("t-1", secure.getString("token", null));
        assertFalse(legacy.contains("token"));

        assertEquals("d-1", read("deviceId"));
        assertEquals("d-1", secure.getString("deviceId", null));
        // Unlike token, deviceId stays in the legacy file after it is migrated; this assertion
        // fixes that difference.
        assertTrue(legacy.contains("deviceId"));

        // Once migrated, the kept legacy copy is never read again.
        secure.edit().remove("deviceId").apply();
        assertNull(read("deviceId"));
        // A key found in neither file reads as null, not the empty string a written null gives.
        assertNull(read("missing"));
    }

    @Test
    public void removeClearsBothStores() {
        legacy.edit().putString("deviceId", "d-1").apply();
        call("write", Map.of("key", "token", "value", "t-2"));
        call("remove", Map.of("key", "token"));
        // deviceId exists only in the legacy file, so this remove passes only if remove also
        // clears legacy entries.
        call("remove", Map.of("key", "deviceId"));
        assertNull(read("token"));
        assertNull(read("deviceId"));
        assertFalse(legacy.contains("deviceId"));
    }

    @Test
    public void blankOrMissingKeyIsInvalidAndUnknownMethodNotImplemented() {
        // A key of only spaces counts as blank.
        assertEquals("INVALID_KEY", call("read", Map.of("key", "  ")).errorCode);
        // An absent key gets the same INVALID_KEY reply as a blank one.
        assertEquals("INVALID_KEY", call("write", Map.of("value", "v")).errorCode);
        // Methods the channel does not handle, such as clear, get a not-implemented reply.
        assertTrue(call("clear", Map.of("key", "token")).notImplemented);
    }
}
