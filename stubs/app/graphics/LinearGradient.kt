// Adapter: app.graphics.LinearGradient = androidx.compose.ui.graphics.LinearGradient (same as W0.z_2): create() builds the real brush.
package app.graphics

object LinearGradient {
    /** LinearGradient(colors, stops, start, end) with TileMode.Clamp. */
    @JvmStatic
    fun create(colors: List<*>, stops: List<*>?, start: Long, end: Long): androidx.compose.ui.graphics.LinearGradient =
        W0.z_2.linearGradient(colors, stops, start, end)
}
