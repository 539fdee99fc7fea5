// Adapter: the name under which the decompiled code uses kotlin.jvm.functions.Function0; a(...) is its invoke.
package A4;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /** Wraps a real Function0 (a Kotlin lambda) under this name; an a_2 is returned as it is. */
    static a_2 of(Object function) {
        if (function == null || function instanceof a_2) {
            return (a_2) function;
        }
        kotlin.jvm.functions.Function0 real = (kotlin.jvm.functions.Function0) function;
        return real::invoke;
    }
}
