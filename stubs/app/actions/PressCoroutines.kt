// Adapter: app.actions.PressHandler / Holder / Constants, as ApiCallContinuation.kt's press coroutines (copies of
// foundation's AbstractClickableNode press handling) read them. The clickable node keeps its press state private
// (delayJob, pressInteraction), so it stands here: delayJob = the job that delays the press indication, pending =
// the press emitted so far; isActive() = the node's delayPressInteraction() (inside a scrollable container: the
// press is shown only after the tap delay), handed on to foundation's own checks (internal, reached with the
// visibility check suppressed). Holder is another name of the same state. Constants.DEFAULT_DELAY = foundation's
// TapIndicationDelay.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.actions

import androidx.compose.foundation.hasScrollableContainer
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.isComposeRootInScrollableContainer
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TraversableNode
import kotlinx.coroutines.Job

class PressHandler(private val node: DelegatableNode) {
    @JvmField var delayJob: Job? = null
    @JvmField var pending: PressInteraction.Press? = null

    fun isActive(): Boolean =
        (node is TraversableNode && node.hasScrollableContainer()) || node.isComposeRootInScrollableContainer()
}

typealias Holder = PressHandler

object Constants {
    @JvmField val DEFAULT_DELAY: Long = androidx.compose.foundation.TapIndicationDelay
}
