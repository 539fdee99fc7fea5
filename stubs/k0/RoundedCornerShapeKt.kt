// Adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size: Dp) under the made-up name k0.RoundedCornerShapeKt
package k0

import androidx.compose.foundation.shape.RoundedCornerShape as RealRoundedCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape as Shape
import androidx.compose.ui.unit.dp

object RoundedCornerShapeKt {
    /** RoundedCornerShape(size.dp) */
    @JvmStatic fun RoundedCornerShape(size: Float): Shape = RealRoundedCornerShape(size.dp)
}
