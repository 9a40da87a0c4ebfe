// Stand-in for CameraX's ImageReaderProxy, handed in by the camera library.
package x;

public interface f1_2 {
    r.z0_2 acquireLatestImage();
}
