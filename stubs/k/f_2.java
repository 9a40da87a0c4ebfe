// Stand-in for Camera2's task runnable: kind 0 tells the completer whether a repeating request is set.
package k;

public final class f_2 implements Runnable {
    private final m_2 control;
    private final n0.i_2 completer;
    private final int kind;

    public f_2(m_2 control, n0.i_2 completer, int kind) {
        this.control = control;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        completer.a((Object) control.repeatingRequestSet);
    }
}
