// Adapter: X.Q_2 = androidx.compose.animation.core.Transition.DeferredAnimation; of(Object) wraps it.
package X

import androidx.compose.animation.core.Transition

class Q_2 private constructor(@JvmField val real: Transition<*>.DeferredAnimation<*, *>) {
    companion object {
        @JvmStatic fun of(o: Any): Q_2 = o as? Q_2 ?: Q_2(o as Transition<*>.DeferredAnimation<*, *>)
    }
}
