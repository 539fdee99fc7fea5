// Adapter: kotlin.Result's failure under its R8 name: what n4.a_2.b makes of a caught exception.
package n4;

public final class k_2 {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }
}
