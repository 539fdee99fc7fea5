// Adapter: W0.z_2 = androidx.compose.ui.graphics.LinearGradient; its constructor (colors, stops, start, end) is not
// callable from Java, so create() builds the real brush through Brush.linearGradient.
package W0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.LinearGradient

object z_2 {
    /** LinearGradient(colors, stops, start, end) with TileMode.Clamp; colours boxed, offsets packed as Java holds them. */
    @JvmStatic
    fun create(colors: List<*>, stops: List<*>?, start: Long, end: Long): LinearGradient = linearGradient(colors, stops, start, end)

    internal fun linearGradient(colors: List<*>, stops: List<*>?, start: Long, end: Long): LinearGradient {
        val real = Color.realColors(colors)
        val brush = if (stops == null) {
            Brush.linearGradient(real, Offset(start), Offset(end))
        } else {
            // Colours past the stops are dropped; LinearGradient throws on unequal lengths.
            val pairs = stops.mapIndexed { i, s -> (s as Number).toFloat() to real[i] }.toTypedArray()
            Brush.linearGradient(*pairs, start = Offset(start), end = Offset(end))
        }
        return brush as LinearGradient
    }
}
