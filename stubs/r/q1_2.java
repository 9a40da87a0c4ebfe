// Stand-in for CameraX's SurfaceRequest: the size wanted, and the surface given for it; once the camera is done with it the result goes to the consumer.
package r;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class q1_2 {
    public final Size b;
    public Surface surface;
    private Executor executor;
    private f0_2 consumer;

    public q1_2(Size b) {
        this.b = b;
    }

    public void a(Surface surface, Executor executor, f0_2 consumer) {
        this.surface = surface;
        this.executor = executor;
        this.consumer = consumer;
    }

    public void finish() {
        executor.execute(() -> consumer.a(new l1_2()));
    }
}
