// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener.
package x;

public interface e1_2 {
    void c(f1_2 reader);
}
