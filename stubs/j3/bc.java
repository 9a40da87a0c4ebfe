// Stand-in for the direct executor, handed on to Guava's: runs each task on the calling thread.
package j3;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class bc {
    public static Executor a() {
        return MoreExecutors.directExecutor();
    }
}
