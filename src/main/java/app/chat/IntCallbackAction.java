/*
 * Zero-argument action that, when run, passes its fixed integer to a one-argument callback and
 * returns Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final int argument;

    /**
     * The parameter order (argument, mode, callback) differs from the field order, so callers must
     * pass the integer argument first.
     */
    public IntCallbackAction(int argument, int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, boxes the same argument and passes it to the callback,
        // so the value of mode does not change what happens.
        switch (mode) {
            case 0:
                {
                    Integer boxed = argument;
                    callback.invoke(boxed);
                    break;
                }
            case 1:
                {
                    Integer boxed = argument;
                    callback.invoke(boxed);
                    break;
                }
            default:
                {
                    Integer boxed = argument;
                    callback.invoke(boxed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
