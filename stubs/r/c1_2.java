// Stand-in for CameraX's MetadataImageReader: counts incoming images under its lock and keeps the images it takes.
package r;

import java.util.ArrayList;
import java.util.List;

public final class c1_2 {
    public final Object N = new Object();
    public int P;
    public final List<z0_2> images = new ArrayList<>();

    public void d(x.f1_2 reader) {
        z0_2 image = reader.acquireLatestImage();
        if (image != null) {
            synchronized (N) {
                images.add(image);
            }
        }
    }
}
