// Stand-in for androidx's CallbackToFutureAdapter.Completer: sets its future's value or failure.
package n0;

public final class i_2 {
    public Object a;
    public l_2 b;
    public m_2 c;

    public void a(Object value) {
        b.set(value);
    }

    public void b(Throwable failure) {
        b.b(failure);
    }
}
