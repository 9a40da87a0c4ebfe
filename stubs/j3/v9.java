// Stand-in for CameraX's logger: logs an error.
package j3;

import android.util.Log;

public final class v9 {
    public static void c(String tag, String message) {
        Log.e(tag, message);
    }
}
