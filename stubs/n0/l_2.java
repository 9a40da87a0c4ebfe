// Stand-in for androidx's CallbackToFutureAdapter future: done once its completer sets a value or a failure.
package n0;

import com.google.common.util.concurrent.AbstractFuture;

public final class l_2 extends AbstractFuture<Object> {
    public l_2(i_2 completer) {
        completer.b = this;
    }

    public void b(Throwable failure) {
        setException(failure);
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
