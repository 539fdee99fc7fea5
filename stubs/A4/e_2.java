// Adapter: the name under which the decompiled code uses kotlin.jvm.functions.Function2; e(...) is its invoke.
package A4;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }

    /** Wraps a real Function2 (a Kotlin lambda) under this name; an e_2 is returned as it is. */
    static e_2 of(Object function) {
        if (function == null || function instanceof e_2) {
            return (e_2) function;
        }
        kotlin.jvm.functions.Function2 real = (kotlin.jvm.functions.Function2) function;
        return real::invoke;
    }
}
