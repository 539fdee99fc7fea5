// Adapter: app.dialog.DialogEntry = X.T_2 (J0_2's R8 name) = androidx.compose.animation.core.Transition.TransitionAnimationState,
// one animation of a Transition (app.dialog.DialogController).
package app.dialog;

import androidx.compose.animation.core.Transition;

public final class DialogEntry {
    public final Transition.TransitionAnimationState real;

    public DialogEntry(Transition.TransitionAnimationState real) {
        this.real = real;
    }
}
