// Adapter: app.padding.PaddingDp = androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name:
// all(dp) = RoundedCornerShape(dp.dp) (the real member takes a Dp value class), roundedShape = CircleShape.
package app.padding

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object PaddingDp {
    @JvmStatic fun all(dp: Float): CornerShape = CornerShape(RoundedCornerShape(dp.dp))

    @JvmField val roundedShape: CornerShape = CornerShape(CircleShape)
}
