/*
 * Writes one fixed update into a single Compose MutableState whenever it is invoked, and always
 * returns Unit.INSTANCE. The update is chosen by the integer kind given at construction. Depending
 * on the kind, it clears the state to null, sets a Boolean or a fixed string, flips a Boolean, or
 * steps an Integer up or down by one. Any kind outside 0 to 28 stores a new BillDraft. Each
 * instance does the same write every time it is invoked, so callers create one instance per
 * action.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import app.call.BillDraft;
import kotlin.Unit;

public final class ChatFormReset implements Function0 {
    /**
     * Picks the switch branch in invoke. It never changes after construction, so the same instance
     * repeats one write; different kinds may write the same value, for example kinds 12 and 14
     * both store "pay".
     */
    public final int kind;
    /**
     * The value type must match the kind. Kind 6 needs a non-null Boolean and kinds 8 and 16 need
     * a non-null Number. A wrong type fails the cast with ClassCastException, and a null fails on
     * unboxing with NullPointerException.
     */
    public final MutableState state;

    public ChatFormReset(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                // These fixed strings, with "bubC" in kind 5, are the same suffixes ChatStyleStore
                // uses for its preference keys.
                this.state.setValue("bgC");
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                this.state.setValue("bgC2");
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                this.state.setValue(null);
                unit = Unit.INSTANCE;
                return unit;
            case 5:
                this.state.setValue("bubC");
                unit = Unit.INSTANCE;
                return unit;
            case 6:
                MutableState mutableState = this.state;
                // Reads the current Boolean and writes its negation, so false becomes true and a
                // second call turns it back to false.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                unit = Unit.INSTANCE;
                return unit;
            case 7:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                return unit;
            case 8:
                MutableState mutableState2 = this.state;
                // Reads the current number and writes one less, for example 3 becomes 2. There is
                // no lower bound, so it can go negative, and Integer.MIN_VALUE wraps to MAX_VALUE.
                mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() - 1));
                unit = Unit.INSTANCE;
                return unit;
            case 9:
                this.state.setValue("debt");
                unit = Unit.INSTANCE;
                return unit;
            case 10:
                this.state.setValue("settle");
                unit = Unit.INSTANCE;
                return unit;
            case 11:
                this.state.setValue("bankqr");
                unit = Unit.INSTANCE;
                return unit;
            case 12:
                this.state.setValue("pay");
                unit = Unit.INSTANCE;
                return unit;
            case 13:
                this.state.setValue("req");
                unit = Unit.INSTANCE;
                return unit;
            case 14:
                this.state.setValue("pay");
                unit = Unit.INSTANCE;
                return unit;
            case 15:
                this.state.setValue("req");
                unit = Unit.INSTANCE;
                return unit;
            case 16:
                MutableState mutableState3 = this.state;
                // Mirror of kind 8: 2 becomes 3, and Integer.MAX_VALUE wraps to MIN_VALUE.
                mutableState3.setValue(Integer.valueOf(((Number) mutableState3.getValue()).intValue() + 1));
                unit = Unit.INSTANCE;
                return unit;
            case 17:
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                return unit;
            case 18:
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                return unit;
            case 19:
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                return unit;
            case 20:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                return unit;
            case 21:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                return unit;
            case 22:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                return unit;
            case 23:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                return unit;
            case 24:
                this.state.setValue(null);
                unit = Unit.INSTANCE;
                return unit;
            case 25:
                this.state.setValue(null);
                unit = Unit.INSTANCE;
                return unit;
            case 26:
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                return unit;
            case 27:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                return unit;
            case 28:
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                return unit;
            default:
                // Reached for every kind not listed above, negative ones included. A new BillDraft
                // is built on each call, so repeated invocations never store the same instance.
                BillDraft billDraft = new BillDraft();
                this.state.setValue(billDraft);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
