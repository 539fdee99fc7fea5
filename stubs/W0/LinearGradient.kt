// Adapter: W0.LinearGradient = androidx.compose.ui.graphics.LinearGradient (same as W0.z_2): create() builds the real brush.
package W0

object LinearGradient {
    /** LinearGradient(colors, stops, start, end) with TileMode.Clamp. */
    @JvmStatic
    fun create(colors: List<*>, stops: List<*>?, start: Long, end: Long): androidx.compose.ui.graphics.LinearGradient =
        z_2.linearGradient(colors, stops, start, end)
}
