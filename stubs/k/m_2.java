// Stand-in for Camera2's capture session control: its camera executor and whether a repeating request is set.
package k;

import java.util.concurrent.Executor;

public final class m_2 {
    public final Executor c;
    public volatile boolean repeatingRequestSet;

    public m_2(Executor c) {
        this.c = c;
    }
}
