// Adapter: b0.G_2 = androidx.compose.foundation.gestures.DragGestureNode in its R8 form. The served node keeps nodeOffset
// and channel private, so this base node holds them under the R8 names: h0 = nodeOffset (packed Offset, the node's own
// movement added to the velocity tracker's positions), e0 = channel (the drag events for the drag loop).
package b0

import androidx.compose.ui.node.DelegatingNode

abstract class G_2 : DelegatingNode() {
    @JvmField var h0: Long = 0L
    @JvmField var e0: O4.r_2? = null

    // --- Z7 ---
    // The rest of the node as the drag-start case of app.chat.ContentLambda (.kt) and the drag-event loop b0.F_2 use
    // it (private or abstract in the served DragGestureNode): g0 = isListeningForEvents (the loop runs), b0_3 = canDrag,
    // B0 = the node's coroutineScope; onDragStarted / drag / onDragEnded = the node's own drag handling.
    @JvmField var g0: Boolean = false

    /** canDrag(change): whether a drag may start with this pointer change. */
    abstract fun b0_3(change: i1.s_2): Boolean

    /** coroutineScope */
    fun B0(): kotlinx.coroutines.CoroutineScope = coroutineScope

    /** A drag started at startPoint (a packed Offset). */
    abstract fun onDragStarted(startPoint: Long)

    /** Runs one drag: forEachDelta hands each delta of the drag to the processor the node gives it. */
    abstract suspend fun drag(forEachDelta: suspend (processDelta: (n_2) -> Unit) -> Unit)

    /** The drag ended with this event (its stop or cancel event; null when the loop was cancelled). */
    abstract fun onDragEnded(event: Any?)
}
