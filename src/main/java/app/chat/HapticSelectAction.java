/*
 * Click handler that triggers haptic feedback on the view, then stores its fixed integer in the
 * shared state, so the state holds the value of whichever handler ran last.
 */
package app.chat;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HapticSelectAction implements Function0 {
    public final View view;
    public final int value;
    public final androidx.compose.runtime.MutableState state;

    public HapticSelectAction(View view, int value, androidx.compose.runtime.MutableState state) {
        this.view = view;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        view.performHapticFeedback(0);
        Integer boxed = value;
        state.setValue(boxed);
        return Unit.INSTANCE;
    }
}
