// Stand-in for a string-concatenation helper.
package j3;

public final class d5_2 {
    public static String h(String a, String b, String c, Throwable d) {
        return a + d + b + c;
    }
}
