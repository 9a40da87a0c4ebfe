// Stand-in for Flutter's binary-message handler interface.
package q5;

public interface b_2 {
    void g(Object message, p0.e_2 reply);
}
