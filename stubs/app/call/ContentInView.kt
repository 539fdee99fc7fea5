// Adapter: app.call.animateIntoView is the scroll block of foundation's ContentInViewNode.launchAnimation(): the
// UpdatableAnimationState animates the remaining delta to zero, each frame's delta goes to the nested scroll
// scope (NestedScrollScope.scrollBy), and a delta the content no longer takes cancels the animation job.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.call

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

internal suspend fun NestedScrollScope.animateIntoView(state: b0.K0_2, node: b0.h_2, spec: b0.d_2, job: Job) {
    // Always y with sign -1; foundation's node follows its orientation and reverseDirection.
    state.animateToZero(
        beforeFrame = { delta ->
            val consumed = scrollBy(Offset(0f, -delta), NestedScrollSource.UserInput).y * -1
            if (Math.abs(consumed) < Math.abs(delta)) job.cancel("Scroll animation cancelled because scroll was not consumed")
        },
        afterFrame = { if (!node.g0) job.cancel() },
    )
}
