/*
 * Binds a fixed int to a one-argument callback so it can be handed out as a no-argument Function0.
 * Each call boxes the stored value and forwards it; for example, 4 arrives as Integer 4.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntActionInvoker implements Function0 {
    public final Function1<? super Integer, Unit> $onRemove;
    public final int $val;

    public IntActionInvoker(Function1<? super Integer, Unit> function1, int i) {
        this.$onRemove = function1;
        this.$val = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onRemove.invoke(Integer.valueOf(this.$val));
        return Unit.INSTANCE;
    }
}
