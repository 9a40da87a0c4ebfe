// Stand-in for the Flutter activity: keeps each method channel's handler by channel name, where the Dart side finds it.
package f5;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class e_2 extends Activity {
    private final Map<String, q5.m_2> handlers = new HashMap<>();

    public void setMethodCallHandler(String channel, q5.m_2 handler) {
        handlers.put(channel, handler);
    }

    public q5.m_2 getMethodCallHandler(String channel) {
        return handlers.get(channel);
    }
}
