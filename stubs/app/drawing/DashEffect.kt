// Adapter: app.drawing.DashEffect = androidx.compose.ui.graphics.drawscope.Stroke under a made-up name: new
// DashEffect(width, miter, cap, join, mask) builds the real Stroke (its constructor takes value classes), kept in real.
package app.drawing

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import A0.isDefault

class DashEffect(width: Float, miter: Float, cap: Int, join: Int, default: Int) {
    @JvmField val real: Stroke = Stroke(
        width = if (isDefault(default, 0)) 0f else width,
        miter = if (isDefault(default, 1)) Stroke.DefaultMiter else miter,
        cap = if (isDefault(default, 2)) Stroke.DefaultCap else when (cap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square },
        join = if (isDefault(default, 3)) Stroke.DefaultJoin else when (join) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
    ).also { require(isDefault(default, 4)) { "Stroke pathEffect was dropped by R8 and must stay at default" } }
}
