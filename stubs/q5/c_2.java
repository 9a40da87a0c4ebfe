// Stand-in for Flutter's binary reply interface.
package q5;

public interface c_2 {
    void e(Object reply);
}
