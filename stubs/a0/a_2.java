// Stand-in for CameraX's AsyncFunction.
package a0;

import com.google.common.util.concurrent.ListenableFuture;

public interface a_2 {
    ListenableFuture apply(Object input);
}
