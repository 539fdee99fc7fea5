// Adapter: m1.v_2 = androidx.compose.ui.layout.LayoutCoordinates; of(Object) wraps the real coordinates (null stays null).
// J = isAttached, K(values) = transformToScreen(Matrix(values)).
package m1

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

class v_2 private constructor(@JvmField val real: LayoutCoordinates) {
    /** isAttached */
    fun J(): Boolean = real.isAttached

    /** transformToScreen: multiplies [matrix] (a Matrix's values) by this node's transform to screen coordinates. */
    fun K(matrix: FloatArray) = real.transformToScreen(Matrix(matrix))

    companion object {
        @JvmStatic
        fun of(o: Any?): v_2? = when (o) {
            null -> null
            is v_2 -> o
            is LayoutCoordinates -> v_2(o)
            else -> throw ClassCastException("not LayoutCoordinates: $o")
        }
    }
}
