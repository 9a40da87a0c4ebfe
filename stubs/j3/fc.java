// Stand-in for a one-element list helper (the element may be null).
package j3;

import java.util.Collections;
import java.util.List;

public final class fc {
    public static List a(Object value) {
        return Collections.singletonList(value);
    }
}
