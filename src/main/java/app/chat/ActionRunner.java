/*
 * Runs a wrapped Function0 depending on a MutableState and a kind. Kinds 0 and 2 run it only while
 * the Boolean state is false. Kind 1 advances an Int counter and runs the action only once the
 * counter has reached D4.a_2.z(OnboardingKt.pages). Any other kind resets the state to false
 * before running it, and the state's type must match the kind or the cast throws.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionRunner implements Function0 {

    public final int kind;

    public final Function0 action;

    public final androidx.compose.runtime.MutableState state;

    public ActionRunner(Function0 action, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        androidx.compose.runtime.MutableState state = this.state;
        Function0 action = this.action;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                if (!booleanValue) {
                    action.invoke();
                }
                return unit;
            case 1:
                int intValue = ((Number) state.getValue()).intValue();
                // Example: with D4.a_2.z returning 3, values 0, 1 and 2 are each raised by one,
                // while 3 runs the action instead and leaves the state unchanged.
                if (intValue < D4.a_2.z(OnboardingKt.pages)) {
                    state.setValue(Integer.valueOf(intValue + 1));
                } else {
                    action.invoke();
                }
                return unit;
            case 2:
                boolean booleanValue2 = ((Boolean) state.getValue()).booleanValue();
                if (!booleanValue2) {
                    action.invoke();
                }
                return unit;
            default:
                // The state is cleared before the action runs, so the action already reads false.
                state.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
        }
    }
}
