// Stand-in for Flutter's method call and its reply: the method name, the arguments, and the sender the reply goes back to.
package p0;

import java.util.Map;

public final class e_2 {
    public final Object O;
    public final Object P;
    private final q5.c_2 sender;

    public e_2(Object method, Object arguments, q5.c_2 sender) {
        this.O = method;
        this.P = arguments;
        this.sender = sender;
    }

    public Object f(String key) {
        return P instanceof Map ? ((Map) P).get(key) : null;
    }

    public void e(Object reply) {
        sender.e(reply);
    }
}
