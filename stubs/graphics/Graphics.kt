// Adapter: androidx.compose.ui.graphics Color(argb) and RectangleShape under the made-up name graphics.Graphics
// (colors as Java holds them: the packed long).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Graphics {
    @JvmField val rectangleShape: Shape = RectangleShape

    /** Color(argb) from a 0xAARRGGBB long, packed. */
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
}
