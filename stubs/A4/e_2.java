// Adapter: the name under which the decompiled code uses kotlin.jvm.functions.Function2; e(...) is its invoke.
package A4;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
