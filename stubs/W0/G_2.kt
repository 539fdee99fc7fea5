// Adapter: W0.G_2 = androidx.compose.ui.graphics.ColorKt (+ RectangleShapeKt.RectangleShape as a).
package W0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

object G_2 {
    @JvmField val a: Shape = RectangleShape

    /** toArgb() */
    @JvmStatic fun A(color: Long): Int = Color(color.toULong()).toArgb()

    /** Color(argb: Int) */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb: Long) */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** lerp(start, stop, fraction) */
    @JvmStatic fun p(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** luminance() */
    @JvmStatic fun q(color: Long): Float = Color(color.toULong()).luminance()
}
