// Stand-in for the web-view plugin's holder of an instance identifier.
package v5;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }
}
