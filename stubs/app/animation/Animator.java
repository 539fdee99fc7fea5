// Adapter: app.animation.Animator = androidx.compose.animation.core.Animation read for its value at a play time:
// valueAt(playTimeNanos) = Animation.getValueFromNanos.
package app.animation;

import androidx.compose.animation.core.Animation;

public class Animator extends Animated {
    Animator(Animation real) {
        super(real);
    }

    public Object valueAt(long playTimeNanos) {
        return real.getValueFromNanos(playTimeNanos);
    }
}
