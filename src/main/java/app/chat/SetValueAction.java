/*
 * A click callback that stores a string into a target state and then updates a second state. The
 * kind code fixed at construction picks how the second state is updated.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final int kind;
    public final String value;
    public final androidx.compose.runtime.MutableState target;
    public final androidx.compose.runtime.MutableState dismissState;

    public SetValueAction(String value, androidx.compose.runtime.MutableState target, androidx.compose.runtime.MutableState dismissState, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.target.setValue(this.value);
                // Kind 0 sets the second state to null, not to a Boolean.
                this.dismissState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.MutableState mutableState = this.target;
                String str = this.value;
                mutableState.setValue(str);
                // Kind 1 updates the second state only for a non-null value. Choosing the null
                // entry stores null but leaves the flag as it was.
                if (str != null) {
                    ChatDialogs.setStateBoolean(this.dismissState, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                this.target.setValue(this.value);
                // Every kind other than 0 and 1 sets the second state to false unconditionally,
                // even when the value is null.
                ChatDialogs.setStateBoolean(this.dismissState, false);
                return Unit.INSTANCE;
            }
        }
    }
}
