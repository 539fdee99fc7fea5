// Adapter: X.V_2 = androidx.compose.animation.core.Transition as its effects use it: i = its animations
// (add = addAnimation), j = its child transitions (add = addTransition); both internal in the real class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package X

import androidx.compose.animation.core.Transition

class V_2 private constructor(@JvmField val real: Transition<Any?>) {
    @JvmField val i = Animations(real)
    @JvmField val j = Children(real)

    class Animations internal constructor(private val owner: Transition<Any?>) {
        fun add(entry: T_2): Boolean =
            owner.addAnimation(entry.real as Transition<Any?>.TransitionAnimationState<*, *>)
    }

    class Children internal constructor(private val owner: Transition<Any?>) {
        fun add(child: V_2): Boolean = owner.addTransition(child.real)
    }

    companion object {
        @JvmStatic fun of(o: Any): V_2 = o as? V_2 ?: V_2(o as Transition<Any?>)
    }
}
