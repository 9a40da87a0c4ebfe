// Stand-in for CameraX's SurfaceRequest.Result.
package r;

public final class l1_2 {
}
