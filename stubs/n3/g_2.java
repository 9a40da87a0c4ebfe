// Stand-in for the task library's OnSuccessListener.
package n3;

public interface g_2 {
    void onSuccess(Object result);
}
