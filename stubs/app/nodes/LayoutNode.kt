// Adapter: app.nodes.LayoutNode = androidx.compose.ui.layout.LayoutCoordinates under a made-up name (the coordinates a
// layout callback gets from the library); of(Object) wraps the real coordinates; isAttached(); updateTransform(source,
// values) = transformFrom(source, Matrix(values)) (the matrix from source's coordinates to these).
package app.nodes

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

class LayoutNode private constructor(@JvmField val real: LayoutCoordinates) {
    fun isAttached(): Boolean = real.isAttached

    /** transformFrom(source, matrix): fills values with the transform from source's coordinates to these. */
    fun updateTransform(source: LayoutNode, values: FloatArray) = real.transformFrom(source.real, Matrix(values))

    companion object {
        @JvmStatic
        fun of(coordinates: Any?): LayoutNode = coordinates as? LayoutNode ?: LayoutNode(coordinates as LayoutCoordinates)
    }
}
