// Adapter: the name under which the decompiled code uses kotlin.jvm.functions.Function1; f(...) is its invoke.
package A4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
