// Stand-in for Flutter's method result, handed in by the engine.
package p5;

public interface r_2 {
    void d(Object value);

    void a(String code, String message, Object details);

    void b();
}
