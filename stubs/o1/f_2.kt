// Adapter: o1.f_2 = androidx.compose.ui.node's node helpers (DelegatableNodeKt, CompositionLocalConsumerModifierNodeKt);
// w = requireLayoutCoordinates(node), handed back as the coordinates adapter below (d = LayoutCoordinates.localToRoot,
// whose JVM name is mangled); i = currentValueOf(node, local).
package o1

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireLayoutCoordinates

object f_2 {
    @JvmStatic
    fun w(node: DelegatableNode): Coordinates = Coordinates(node.requireLayoutCoordinates())

    /** LayoutCoordinates under the members the decompiled code calls. */
    class Coordinates(@JvmField val real: LayoutCoordinates) {
        /** localToRoot(relativeToLocal), both packed Offsets. */
        fun d(relativeToLocal: Long): Long {
            val o = real.localToRoot(Offset(relativeToLocal))
            return (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }

    /** currentValueOf(local): the local's value at the node's place in the composition (the node as Z.F_2 or real). */
    @JvmStatic
    fun i(node: Any, local: CompositionLocal<*>): Any? =
        (if (node is Z.F_2) node.real else node as CompositionLocalConsumerModifierNode).currentValueOf(local)

    // --- Z5 ---
    /** currentValueOf(local) at the text-input node that u0.k_2 wraps. */
    @JvmStatic
    fun i(node: u0.k_2, local: CompositionLocal<*>): Any? = i(node.node!!, local)
}
