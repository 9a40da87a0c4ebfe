// Stand-in for Kotlin's Result: holds a value, or a failure (y5.c_2).
package y5;

public final class d {
    public final Object a;

    public d(Object value) {
        this.a = value;
    }
}
