// Adapter: shape.Shapes = androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name (circle = CircleShape).
package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object Shapes {
    @JvmField val circle: RoundedCornerShape = CircleShape
}
