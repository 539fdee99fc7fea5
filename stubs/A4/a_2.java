// Adapter: the name under which the decompiled code uses kotlin.jvm.functions.Function0; a(...) is its invoke.
package A4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
