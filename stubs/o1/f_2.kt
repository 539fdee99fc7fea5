// Adapter: o1.f_2 = androidx.compose.ui.node.DelegatableNodeKt; w = requireLayoutCoordinates(node), handed back as the
// coordinates adapter below (d = LayoutCoordinates.localToRoot, whose JVM name is mangled).
package o1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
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
}
