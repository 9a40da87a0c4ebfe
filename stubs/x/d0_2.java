// Stand-in for CameraX's CameraInternal: a camera device, handed in by the camera library.
package x;

import com.google.common.util.concurrent.ListenableFuture;

public interface d0_2 {
    ListenableFuture release();
}
