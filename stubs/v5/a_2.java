// Stand-in for the web-view plugin's pigeon error: code, message and details.
package v5;

public final class a_2 extends RuntimeException {
    public final String a;
    public final String b;
    public final Object c;

    public a_2(String code, String message, Object details) {
        super(message);
        this.a = code;
        this.b = message;
        this.c = details;
    }
}
