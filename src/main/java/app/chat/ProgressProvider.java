/*
 * Computes a float for a no-argument callback. Kind 0 derives a clamped wallet ratio from a Me
 * object; any other kind returns the animated value at time total.
 */
package app.chat;

import app.animation.Animated;
import app.animation.Animator;
import at.elravio.app.Me;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * Liefert einen Fortschrittswert; {@code kind} wählt die Quelle.
 */
public final class ProgressProvider implements Function0 {

    public final int kind;

    public final Object source;
    public final long total;

    @Override
    public final Object invoke() {
        float progress = 0.0F;
        switch (this.kind) {
            case 0: {
                Me me = (Me) this.source;
                // A null Me counts as an empty wallet, giving 0.
                long value = me != null ? me.wallet : 0L;
                // The ratio is clamped to 0..1: wallet 250 of total 1000 gives 0.25, and wallet
                // 1500 gives 1.0.
                progress = RangesKt.coerceIn((float) value / total, 0.0F, 1.0F);
                break;
            }
            default: {
                Animated animated = Animated.of(this.source);
                long duration = this.total;
                return ((Animator) animated).valueAt(duration);
            }
        }
        return progress;
    }

    public ProgressProvider(Object source, long total, int caseRef) {
        this.kind = caseRef;
        this.source = source;
        this.total = total;
    }
}
