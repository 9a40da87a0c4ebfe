// Stand-in for CameraX's CameraInternal: a camera device, handed in by the camera library.
package x;

public interface d0_2 {
    p3.a_2 release();
}
