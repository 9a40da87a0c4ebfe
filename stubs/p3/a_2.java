// Stand-in for Guava's ListenableFuture: runs a listener on its executor once done.
package p3;

import java.util.concurrent.Executor;

public interface a_2 {
    void a(Runnable listener, Executor executor);
}
