// Adapter: b0.n_2 = androidx.compose.foundation.gestures.DragEvent.DragDelta (its constructor is private in the served
// library): the drag delta a, a packed Offset, as the drag node sends it down its event channel.
package b0

import androidx.compose.ui.geometry.Offset

class n_2(@JvmField val a: Long) {
    /** The delta as the Offset that DragDelta.delta holds. */
    val delta: Offset get() = Offset(a)
}
