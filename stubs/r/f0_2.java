// Stand-in for a consumer of a surface request's result.
package r;

public interface f0_2 {
    void a(l1_2 result);
}
