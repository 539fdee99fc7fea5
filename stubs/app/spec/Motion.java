// Adapter: androidx.compose.animation.core.AnimationSpecKt.spring under a made-up name: spec(mask, visibilityThreshold)
// is the same R8-specialised spring(stiffness = Spring.StiffnessMediumLow, ...) as X.d_2.l and hands on to it.
package app.spec;

public final class Motion {
    private Motion() {
    }

    /** spring(stiffness = StiffnessMediumLow, visibilityThreshold) with the default mask (1: dampingRatio, 4: threshold) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static AnimationSpec spec(int mask, Object visibilityThreshold) {
        return new AnimationSpec(X.d_2.l(mask, visibilityThreshold));
    }
}
