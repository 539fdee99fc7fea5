// Adapter: b0.o_2 = androidx.compose.foundation.gestures.DragEvent.DragStarted (internal in the served library): the
// start point a, a packed Offset, as the drag node sends it down its event channel (like b0.n_2 = DragDelta).
package b0

import androidx.compose.ui.geometry.Offset

class o_2(@JvmField val a: Long) {
    /** The start point as the Offset that DragStarted.startPoint holds. */
    val startPoint: Offset get() = Offset(a)
}
