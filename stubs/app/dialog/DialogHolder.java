// Adapter: app.dialog.DialogHolder = X.Q_2 (J0_2's R8 name) = androidx.compose.animation.core.Transition.DeferredAnimation:
// state = its data (DeferredAnimationData, here app.dialog.DialogState), null until the animation is set up.
package app.dialog;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

public final class DialogHolder {
    public final Transition.DeferredAnimation real;
    /** DeferredAnimation.data (a snapshot state of the served class) */
    public final State<DialogState> state;

    public DialogHolder(Transition.DeferredAnimation real) {
        this.real = real;
        this.state = () -> {
            Transition.DeferredAnimation.DeferredAnimationData data = real.getData$animation_core();
            return data != null ? new DialogState(data) : null;
        };
    }
}
