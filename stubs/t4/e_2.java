// Stand-in for a closeable client, handed in by its library.
package t4;

public interface e_2 {
    void close();
}
