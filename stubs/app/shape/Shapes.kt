// Adapter: app.shape.Shapes = androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name (rounded(dp) = RoundedCornerShape(dp.dp)).
package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object Shapes {
    @JvmStatic fun rounded(dp: Float): RoundedCornerShape = RoundedCornerShape(Dp(dp))
}
