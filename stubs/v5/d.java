// Stand-in for the web-view plugin's instance manager: keeps each instance under its identifier.
package v5;

import java.util.HashMap;
import java.util.Map;

public class d {
    public final Map<Long, Object> instances = new HashMap<>();

    public synchronized void a(Object instance, long identifier) {
        if (instances.containsKey(identifier)) {
            throw new IllegalArgumentException("Identifier has already been added: " + identifier);
        }
        instances.put(identifier, instance);
    }
}
