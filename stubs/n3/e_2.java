// Stand-in for the task library's OnCompleteListener.
package n3;

public interface e_2 {
    void i(i_2 task);
}
