// Stand-in for a web-view pigeon API: a is its registrar, whose P is the instance manager.
package v5;

public final class k_2 {
    public final Registrar a;

    public k_2(Registrar a) {
        this.a = a;
    }

    public static final class Registrar {
        public final Object P;

        public Registrar(d instanceManager) {
            this.P = instanceManager;
        }
    }
}
