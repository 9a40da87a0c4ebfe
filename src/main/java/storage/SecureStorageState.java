package storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

/** The secure key/value store, the plain legacy preferences it migrates from, and the migration's bookkeeping. */
public final class SecureStorageState {
    public static final String LEGACY_FILE = "legacy_storage";
    public static final String SECURE_FILE = "secure_storage";

    public final LinkedHashSet<String> migratedKeys = new LinkedHashSet<>();
    public final SharedPreferences legacyPreferences;
    public final n1.f_2 securePreferences;
    public final Set<String> clearedKeys;

    public SecureStorageState(Context context, Set<String> clearedKeys) {
        this.legacyPreferences = context.getSharedPreferences(LEGACY_FILE, Context.MODE_PRIVATE);
        this.securePreferences = new n1.f_2(context, SECURE_FILE);
        this.clearedKeys = clearedKeys;
    }
}
