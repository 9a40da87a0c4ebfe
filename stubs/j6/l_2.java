// Stand-in for a listener of failure messages, handed in by its library.
package j6;

public interface l_2 {
    void g(String message);
}
