// Adapter: b0.G_2 = androidx.compose.foundation.gestures.DragGestureNode in its R8 form. The served node keeps nodeOffset
// and channel private, so this base node holds them under the R8 names: h0 = nodeOffset (packed Offset, the node's own
// movement added to the velocity tracker's positions), e0 = channel (the drag events for the drag loop).
package b0

import androidx.compose.ui.node.DelegatingNode

abstract class G_2 : DelegatingNode() {
    @JvmField var h0: Long = 0L
    @JvmField var e0: O4.r_2? = null
}
