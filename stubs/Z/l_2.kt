// Adapter: Z.l_2 = foundation's BackgroundNode (package-private in the served foundation, so it stands here with the
// state that the outline lambda reads and writes): b0 = the node's shape, g0 = the outline made from it (tmpOutline).
package Z

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class l_2(shape: Shape) {
    @JvmField var b0: NodeShape = NodeShape(shape)
    @JvmField var g0: Outline? = null

    /** The node's shape; a = createOutline(size as packed floats, layoutDirection, density). */
    class NodeShape(@JvmField val real: Shape) {
        fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
            real.createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)
    }
}
