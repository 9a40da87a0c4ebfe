// Stand-in for androidx.security's EncryptedSharedPreferences (the device keystore is not rebuilt): a private preferences file of its own.
package n1;

import android.content.Context;
import android.content.SharedPreferences;

public final class f_2 {
    private final SharedPreferences preferences;

    public f_2(Context context, String fileName) {
        this.preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public b_2 edit() {
        return new b_2(preferences.edit());
    }
}
