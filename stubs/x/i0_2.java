// Stand-in for CameraX's camera repository: its cameras, those being released, and the deinit future and completer.
package x;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class i0_2 {
    public final Object a = new Object();
    public final Map<String, d0_2> b = new LinkedHashMap<>();
    public final Set<d0_2> c = new HashSet<>();
    public ListenableFuture d;
    public n0.i_2 e;
}
