// Adapter: app.dialog.DialogController = X.V_2 (J0_2's R8 name) = androidx.compose.animation.core.Transition:
// listeners = its child transitions (removeTransition), sheets = its animations (removeAnimation). Those members are
// internal to the served animation-core (no public equivalent), so this hands on to their JVM names.
package app.dialog;

import androidx.compose.animation.core.Transition;

public final class DialogController {
    public final Transition real;
    /** Transition.transitions (the child transitions). */
    public final Children listeners = new Children();
    /** Transition.animations. */
    public final Animations sheets = new Animations();

    public DialogController(Transition real) {
        this.real = real;
    }

    public final class Children {
        /** removeTransition(child) */
        public boolean remove(DialogController child) {
            return real.removeTransition$animation_core(child.real);
        }
    }

    public final class Animations {
        /** removeAnimation(animation) */
        public void remove(DialogEntry entry) {
            real.removeAnimation$animation_core(entry.real);
        }
    }
}
