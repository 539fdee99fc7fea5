// Adapter: the name under which the decompiled code uses kotlin.jvm.functions.Function4; k(...) is its invoke.
package A4;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
