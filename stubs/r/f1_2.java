// Stand-in for CameraX's Preview.SurfaceProvider.
package r;

public interface f1_2 {
    void d(q1_2 request);
}
