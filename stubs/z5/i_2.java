// Stand-in for Kotlin's listOf(vararg).
package z5;

import java.util.Arrays;
import java.util.List;

public final class i_2 {
    public static List b(Object[] values) {
        return Arrays.asList(values);
    }
}
