// Stand-in for Kotlin's empty map.
package z5;

import java.util.Collections;
import java.util.Map;

public final class q_2 {
    public static final Map a = Collections.emptyMap();
}
