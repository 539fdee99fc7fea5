/*
 * Adapts a one-argument callback into a no-argument function: invoking it passes a fixed Boolean
 * to the callback, chosen by kind, and returns Unit.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BooleanSetterLambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public BooleanSetterLambda(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes false; every other kind value, such as 1 or -1, passes true.
        switch (this.kind) {
            case 0: {
                this.callback.invoke(Boolean.FALSE);
                break;
            }
            default: {
                this.callback.invoke(Boolean.TRUE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
