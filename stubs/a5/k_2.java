// Stand-in for CameraX's release listeners: 29 = one camera's release finished, 21 = the repository's deinit finished.
package a5;

public final class k_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public k_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 29) {
            x.i0_2 repository = (x.i0_2) first;
            n0.i_2 deinitCompleter = null;
            synchronized (repository.a) {
                repository.c.remove(second);
                if (repository.c.isEmpty() && repository.e != null) {
                    deinitCompleter = repository.e;
                    repository.e = null;
                    repository.d = null;
                }
            }
            if (deinitCompleter != null) {
                deinitCompleter.a((Object) null);
            }
        } else {
            ((n0.i_2) second).a((Object) null);
        }
    }
}
