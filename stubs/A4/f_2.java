// Adapter: the name under which the decompiled code uses kotlin.jvm.functions.Function3; d(...) is its invoke.
package A4;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
