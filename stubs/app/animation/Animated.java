// Adapter: app.animation.Animated = androidx.compose.animation.core.Animation as the decompiled code holds it;
// of(Object) wraps a real Animation (as an Animator, the name under which the code reads its value).
package app.animation;

import androidx.compose.animation.core.Animation;

public class Animated {
    public final Animation real;

    Animated(Animation real) {
        this.real = real;
    }

    public static Animated of(Object animation) {
        if (animation == null || animation instanceof Animated) {
            return (Animated) animation;
        }
        return new Animator((Animation) animation);
    }
}
