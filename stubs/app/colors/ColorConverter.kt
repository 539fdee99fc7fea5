// Adapter: app.colors.ColorConverter = androidx.compose.ui.graphics.Color.Companion.hsv under a made-up name (hsvToColor(h, s, v), packed).
package app.colors

import androidx.compose.ui.graphics.Color

object ColorConverter {
    @JvmStatic
    fun hsvToColor(hue: Float, saturation: Float, value: Float): Long = Color.hsv(hue, saturation, value).value.toLong()
}
