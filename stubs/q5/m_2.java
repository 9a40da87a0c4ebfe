// Stand-in for Flutter's method-call handler interface.
package q5;

public interface m_2 {
    void J(p0.e_2 call, p5.r_2 result);
}
