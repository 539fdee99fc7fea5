// Adapter: Compose's Color.hsl under the made-up name X2.ColorMath: the packed color of (hue, saturation, lightness).
package X2

import androidx.compose.ui.graphics.Color

object ColorMath {
    @JvmStatic fun hsl(hue: Int, saturation: Float, lightness: Float): Long =
        Color.hsl(hue.toFloat(), saturation, lightness).value.toLong()
}
