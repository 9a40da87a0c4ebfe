// Stand-in for CameraX's immediate futures: c is already done with null.
package a0;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class p_2 {
    public static final ListenableFuture c = Futures.immediateFuture(null);
}
