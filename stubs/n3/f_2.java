// Stand-in for the task library's OnFailureListener.
package n3;

public interface f_2 {
    void onFailure(Exception e);
}
