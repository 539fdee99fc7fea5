/*
 * b() runs the effect with b_2.b and keeps the O_2 it returns, f() disposes that result and clears
 * it, and c() does nothing.
 */
package D0;

import kotlin.jvm.functions.Function1;

public final class N_2 implements S0_2 {
    public O_2 L;
    public final Function1 K;

    public N_2(Function1 effect) {
        K = effect;
    }

    @Override
    public final void b() {
        L = (O_2) K.invoke(b_2.b);
    }

    @Override
    public final void c() {}

    @Override
    public final void f() {
        O_2 result = L;
        if (result != null) {
            result.dispose();
        }
        L = null;
    }
}
