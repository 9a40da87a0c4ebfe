// Stand-in for Kotlin's Result.Failure.
package y5;

public final class c_2 {
    public final Throwable a;

    public c_2(Throwable exception) {
        this.a = exception;
    }
}
