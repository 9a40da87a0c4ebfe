// Stand-in for CameraX's CameraX instance: what its shutdown stops first, its camera repository and its executor.
package r;

import java.util.concurrent.Executor;

public final class w_2 {
    public final Stoppable n;
    public final x.i0_2 a;
    public final Executor d;

    public w_2(Stoppable n, x.i0_2 a, Executor d) {
        this.n = n;
        this.a = a;
        this.d = d;
    }

    public interface Stoppable {
        void e();
    }
}
