// Adapter: graphics.SolidBrush = androidx.compose.ui.graphics.SolidColor under a made-up name: new SolidBrush(packed
// colour) makes the real brush (its constructor takes a Color value class, and Brush can't be subclassed outside ui).
package graphics

import androidx.compose.ui.graphics.SolidColor

class SolidBrush(color: Long) {
    /** The real brush. */
    @JvmField val brush: SolidColor = W0.M_2.create(color)
}
