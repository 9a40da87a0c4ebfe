// Stand-in for CameraX's AsyncFunction.
package a0;

public interface a_2 {
    p3.a_2 apply(Object input);
}
