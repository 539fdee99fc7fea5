// Adapter: shapes.RoundedShapes = androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name
// (circle / circleShape() = CircleShape, rounded(dp) = RoundedCornerShape(dp.dp)).
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object RoundedShapes {
    @JvmField val circle: RoundedCornerShape = CircleShape

    @JvmStatic fun circleShape(): RoundedCornerShape = CircleShape

    @JvmStatic fun rounded(dp: Float): RoundedCornerShape = RoundedCornerShape(Dp(dp))
}
