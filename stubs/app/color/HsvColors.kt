// Adapter: app.color.HsvColors = androidx.compose.ui.graphics.Color.Companion.hsv under a made-up name (hsvToColor(h, s, v), packed).
package app.color

import androidx.compose.ui.graphics.Color

object HsvColors {
    @JvmStatic
    fun hsvToColor(hue: Float, saturation: Float, value: Float): Long = Color.hsv(hue, saturation, value).value.toLong()
}
