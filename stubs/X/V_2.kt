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

    /** isSeeking */
    fun g(): Boolean = real.isSeeking

    /** startTimeNanos (internal in the real class) as a long state: g = get, h = set. */
    @JvmField val g = D0.r0_2(LongAccess({ real.startTimeNanos }, { real.startTimeNanos = it }))

    /** transitionState, as its frame callback uses it: a = its isRunning state (internal in the real class). */
    @JvmField val a = TransitionStateAccess(real)

    class TransitionStateAccess internal constructor(private val owner: Transition<Any?>) {
        @JvmField val a: androidx.compose.runtime.MutableState<Boolean> = object : androidx.compose.runtime.MutableState<Boolean> {
            override var value: Boolean
                get() = owner.transitionState.isRunning
                set(v) { owner.transitionState.isRunning = v }
            override fun component1(): Boolean = value
            override fun component2(): (Boolean) -> Unit = { value = it }
        }
    }

    /** parentTransition */
    @JvmField val b: Transition<*>? = real.parentTransition

    /** playTimeNanos as a long state (its backing state is private; the public playTimeNanos hands on to it). */
    @JvmField val f = D0.r0_2(LongAccess({ real.playTimeNanos }, { real.playTimeNanos = it }))

    /** onFrame(playTimeNanos, durationScaleIsZero) (internal in the real class) */
    fun h(playTimeNanos: Long, durationScaleIsZero: Boolean) = real.onFrame(playTimeNanos, durationScaleIsZero)

    private class LongAccess(private val read: () -> Long, private val write: (Long) -> Unit) : androidx.compose.runtime.MutableLongState {
        override var longValue: Long
            get() = read()
            set(v) { write(v) }
        override fun component1(): Long = longValue
        override fun component2(): (Long) -> Unit = { longValue = it }
    }

    // --- Z5 ---
    /** animateTo(targetState) (an internal composable of the real class) */
    fun a(targetState: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        A0.callComposable(composer) { real.animateTo(targetState) }
    }
}
