// Adapter: X.T_2 = androidx.compose.animation.core.Transition.TransitionAnimationState; of(Object) wraps it.
package X

import androidx.compose.animation.core.Transition

class T_2 private constructor(@JvmField val real: Transition<*>.TransitionAnimationState<*, *>) {
    companion object {
        @JvmStatic fun of(o: Any): T_2 = o as? T_2 ?: T_2(o as Transition<*>.TransitionAnimationState<*, *>)
    }
}
