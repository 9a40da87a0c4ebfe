// Stand-in for a Kotlin callback taking a Result (y5.d), handed in by the web-view plugin.
package v5;

public interface h_2 {
    void g(Object result);
}
