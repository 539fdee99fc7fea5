// Adapter: app.graphics.RippleKt = androidx.compose.ui.graphics.RectangleShapeKt under a made-up name (rectangleShape = RectangleShape).
package app.graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object RippleKt {
    @JvmField val rectangleShape: Shape = RectangleShape
}
