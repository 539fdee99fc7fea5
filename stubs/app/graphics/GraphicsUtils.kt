// Adapter: app.graphics.GraphicsUtils = androidx.compose.ui.graphics statics under a made-up name: luminance =
// Color.luminance(), rectangleShape = RectangleShape.
package app.graphics

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.luminance

object GraphicsUtils {
    @JvmField val rectangleShape: Shape = RectangleShape

    @JvmStatic
    fun luminance(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).luminance()
}
