// Stand-in for CameraX's ImageProxy: an image.
package r;

public class z0_2 {
}
