// Adapter: app.graphics.Brush = androidx.compose.ui.graphics.LinearGradient under a made-up name: new Brush(colors,
// stops, start, end) makes the real gradient (TileMode.Clamp) through W0.LinearGradient; the foundation background
// adapter (androidx.compose.foundation.a_2.a) takes it and draws the real brush.
package app.graphics

import androidx.compose.ui.graphics.LinearGradient

class Brush(colors: List<*>, stops: List<*>?, start: Long, end: Long) {
    /** The real brush. */
    @JvmField val brush: LinearGradient = W0.LinearGradient.create(colors, stops, start, end)
}
