// Adapter: app.dialog.DialogState = androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData,
// the data of a deferred animation (app.dialog.DialogHolder): entry = its animation (getAnimation()).
package app.dialog;

import androidx.compose.animation.core.Transition;

public final class DialogState {
    public final Transition.DeferredAnimation.DeferredAnimationData real;
    /** getAnimation() */
    public final DialogEntry entry;

    public DialogState(Transition.DeferredAnimation.DeferredAnimationData real) {
        this.real = real;
        this.entry = new DialogEntry(real.getAnimation());
    }
}
