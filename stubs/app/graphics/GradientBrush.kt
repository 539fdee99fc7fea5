// Adapter: app.graphics.GradientBrush = androidx.compose.ui.graphics.LinearGradient under a made-up name (as
// app.graphics.Brush): new GradientBrush(colors, stops, start, end) makes the real gradient (TileMode.Clamp) through
// W0.LinearGradient; the foundation background adapter (androidx.compose.foundation.a_2.a) takes it.
package app.graphics

import androidx.compose.ui.graphics.LinearGradient

class GradientBrush(colors: List<*>, stops: List<*>?, start: Long, end: Long) {
    /** The real brush. */
    @JvmField val brush: LinearGradient = W0.LinearGradient.create(colors, stops, start, end)
}
