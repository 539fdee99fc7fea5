// Adapter: app.graphics.ColorKt = androidx.compose.ui.graphics.ColorKt under a made-up name: Color(long ARGB) packed,
// luminance of a packed colour.
package app.graphics

import androidx.compose.ui.graphics.luminance

object ColorKt {
    @JvmStatic
    fun Color(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    @JvmStatic
    fun luminance(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).luminance()

    /** lerp(start, stop, fraction) of two packed colours. */
    @JvmStatic
    fun blend(start: Long, stop: Long, fraction: Float): Long = androidx.compose.ui.graphics.lerp(
        androidx.compose.ui.graphics.Color(start.toULong()), androidx.compose.ui.graphics.Color(stop.toULong()), fraction
    ).value.toLong()
}
