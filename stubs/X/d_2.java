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
}
