/*
 * One callback type covers many small state actions: the kind fixed at construction picks the
 * single write or read that invoke performs on the wrapped MutableState. Kinds 0 to 26 write a
 * constant (false, true, null or an empty string) and return Unit; kinds 27 and 28 and the default
 * branch read the state's value and return something built from it.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListItemProvider;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateResetAction implements A4.a_2 {
    public final int kind;
    public final MutableState state;

    public StateResetAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // a() only forwards to invoke, so both entry points behave the same.
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Several kinds perform identical writes; for example, 1, 4, 5 and 6 all store FALSE. A
        // new call site must pick a kind whose write matches what it needs.
        switch (kind) {
            case 0:
                // Kind 0 goes through PaymentScreens.setStateValue instead of writing to the state
                // directly.
                PaymentScreens.setStateValue(state, false);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                // Kind 26 clears the value to an empty string rather than null.
                state.setValue("");
                return Unit.INSTANCE;
            case 27:
                // Kind 27 expects the state to hold a Function1 and wraps it in a new
                // LazyListIntervalContent on each call; any other value type throws
                // ClassCastException.
                return new LazyListIntervalContent((Function1) state.getValue());
            case 28:
                // Kind 28 expects a Function0 and returns its result cast to LazyListItemProvider.
                return (LazyListItemProvider) ((Function0) state.getValue()).invoke();
            default:
                // Any other kind reads the state as a List. Only this branch checks for a null
                // state, and then it returns null.
                State readable = state;
                return readable != null ? (List) readable.getValue() : null;
        }
    }
}
