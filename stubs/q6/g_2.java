// Stand-in for Kotlin's isBlank.
package q6;

public final class g_2 {
    public static boolean a(String value) {
        return value.isBlank();
    }
}
