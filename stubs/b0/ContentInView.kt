// Adapter: the b0 names of foundation's ContentInViewNode (bring-into-view animation), handing on to the real
// internal classes: b0.h_2 = the node's animation state as launchAnimation() reads it (b0_3 = its
// BringIntoViewRequestPriorityQueue: b() = resumeAndRemoveAll, a(cause) = cancelAndRemoveAll; g0 = animation
// running; Z = its ScrollingLogic: f(priority, block) = scroll; d0_3 = tracking the focused child);
// b0.K0_2 = UpdatableAnimationState; b0.d_2 = BringIntoViewSpec.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b0

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.UpdatableAnimationState

typealias d_2 = androidx.compose.foundation.gestures.BringIntoViewSpec

class h_2(queue: Any, scrollingLogic: Any) {
    class Requests(private val queue: Any) {
        fun b() = (queue as BringIntoViewRequestPriorityQueue).resumeAndRemoveAll()
        fun a(cause: Throwable?) = (queue as BringIntoViewRequestPriorityQueue).cancelAndRemoveAll(cause)
    }

    class Scrolling(private val logic: Any) {
        internal suspend fun f(priority: MutatePriority, block: suspend NestedScrollScope.() -> Unit) =
            (logic as ScrollingLogic).scroll(priority, block)
    }

    @JvmField val b0_3 = Requests(queue)
    @JvmField var g0 = false
    @JvmField val Z = Scrolling(scrollingLogic)
    @JvmField var d0_3 = false
}

class K0_2(private val state: Any) {
    var value: Float
        get() = (state as UpdatableAnimationState).value
        set(v) { (state as UpdatableAnimationState).value = v }

    suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) =
        (state as UpdatableAnimationState).animateToZero(beforeFrame, afterFrame)
}
