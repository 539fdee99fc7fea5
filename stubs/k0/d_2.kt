// Adapter: k0.d_2 = androidx.compose.foundation.shape.CornerBasedShape as the decompiled code holds it (the theme
// creates the shape: of(Object) wraps it); b = copy$default(shape, topStart, topEnd, bottomEnd, bottomStart, mask):
// a mask bit keeps that corner of the shape (1 topStart, 2 topEnd, 4 bottomEnd, 8 bottomStart).
package k0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.Shape

class d_2 private constructor(@JvmField val real: CornerBasedShape) : Shape by real {
    override fun equals(other: Any?): Boolean = if (other is d_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(shape: Any?): d_2 = shape as? d_2 ?: d_2(shape as CornerBasedShape)

        @JvmStatic
        fun b(shape: d_2, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?, bottomStart: CornerSize?,
              mask: Int): d_2 {
            val real = shape.real
            return d_2(real.copy(
                topStart = if (mask and 1 != 0) real.topStart else topStart!!,
                topEnd = if (mask and 2 != 0) real.topEnd else topEnd!!,
                bottomEnd = if (mask and 4 != 0) real.bottomEnd else bottomEnd!!,
                bottomStart = if (mask and 8 != 0) real.bottomStart else bottomStart!!,
            ))
        }
    }
}
