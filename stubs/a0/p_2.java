// Stand-in for CameraX's immediate future: c is already done with null.
package a0;

import java.util.concurrent.Executor;

public final class p_2 implements p3.a_2 {
    public static final p3.a_2 c = new p_2();

    @Override
    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
