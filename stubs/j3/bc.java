// Stand-in for the direct executor: runs each task on the calling thread.
package j3;

import java.util.concurrent.Executor;

public final class bc {
    public static Executor a() {
        return Runnable::run;
    }
}
