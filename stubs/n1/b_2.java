// Stand-in for EncryptedSharedPreferences' editor.
package n1;

import android.content.SharedPreferences;

public final class b_2 {
    private final SharedPreferences.Editor editor;

    b_2(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public b_2 putString(String key, String value) {
        // Stored unencrypted here, unlike EncryptedSharedPreferences.
        editor.putString(key, value);
        return this;
    }

    public b_2 remove(String key) {
        editor.remove(key);
        return this;
    }

    public void apply() {
        editor.apply();
    }
}
