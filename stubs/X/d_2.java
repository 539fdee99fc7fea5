// Adapter: X.d_2 = androidx.compose.animation.core.SuspendAnimationKt (n = updateState(scope, state): copies the running
// animation's value, velocity and times into the state; internal in Kotlin, a public static on the JVM).
package X;

import androidx.compose.animation.core.SuspendAnimationKt;

public final class d_2 {
    private d_2() {
    }

    public static void n(i_2 scope, k_2 state) {
        SuspendAnimationKt.updateState(scope.real, state.real);
    }

    // --- Z2 ---

    /**
     * spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold) with the default mask (1: dampingRatio, the
     * default Spring.DampingRatioNoBouncy; 4: visibilityThreshold, default null); R8 folded the stiffness that all its
     * callers pass (animateItem's and scaleIn's default specs). A boxed IntOffset (L1.j_2) is handed on as the real one.
     */
    public static androidx.compose.animation.core.SpringSpec l(int mask, Object visibilityThreshold) {
        Object threshold = (mask & 4) != 0 ? null
                : visibilityThreshold instanceof L1.j_2 ? ((L1.j_2) visibilityThreshold).boxed() : visibilityThreshold;
        return androidx.compose.animation.core.AnimationSpecKt.spring(androidx.compose.animation.core.Spring.DampingRatioNoBouncy,
                androidx.compose.animation.core.Spring.StiffnessMediumLow, threshold);
    }
}
