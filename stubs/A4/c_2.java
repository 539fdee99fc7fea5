// Adapter: the name under which the decompiled code uses kotlin.jvm.functions.Function1; f(...) is its invoke.
package A4;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }

    /** Wraps a real Function1 (a Kotlin lambda) under this name; a c_2 is returned as it is. */
    static c_2 of(Object function) {
        if (function == null || function instanceof c_2) {
            return (c_2) function;
        }
        kotlin.jvm.functions.Function1 real = (kotlin.jvm.functions.Function1) function;
        return real::invoke;
    }
}
