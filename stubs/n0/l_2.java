// Stand-in for androidx's CallbackToFutureAdapter future: done once its completer sets a value or a failure.
package n0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class l_2 implements p3.a_2 {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    public Object value;
    public Throwable failure;

    public l_2(i_2 completer) {
        completer.b = this;
    }

    public void b(Throwable failure) {
        complete(null, failure);
    }

    void complete(Object value, Throwable failure) {
        List<Runnable> ready;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            this.value = value;
            this.failure = failure;
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        ready.forEach(Runnable::run);
    }

    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        Runnable run = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(run);
                return;
            }
        }
        run.run();
    }
}
