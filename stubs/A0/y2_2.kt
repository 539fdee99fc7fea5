// Adapter: A0.y2_2 = androidx.compose.material3.ProgressIndicatorKt; a = LinearProgressIndicator(progress: () -> Float,
// modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) with its default mask.
package A0

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

object y2_2 {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
          drawStopIndicator: Function1<DrawScope, *>?, composer: Composer, changed: Int, default: Int) {
        val d = default
        // Any code other than 0 or 1 gives Square here, where StrokeCap would keep the raw value.
        val cap = if (isDefault(d, 4)) ProgressIndicatorDefaults.LinearStrokeCap else when (strokeCap) {
            0 -> StrokeCap.Butt
            1 -> StrokeCap.Round
            else -> StrokeCap.Square
        }
        val progressOf = progress as () -> Float
        callComposable(composer) {
            val barColor = if (isDefault(d, 2)) ProgressIndicatorDefaults.linearColor else color(color)
            LinearProgressIndicator(
                progress = progressOf,
                modifier = if (isDefault(d, 1)) Modifier else modifier!!,
                color = barColor,
                trackColor = if (isDefault(d, 3)) ProgressIndicatorDefaults.linearTrackColor else color(trackColor),
                strokeCap = cap,
                gapSize = if (isDefault(d, 5)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else Dp(gapSize),
                drawStopIndicator = if (isDefault(d, 6)) {
                    {
                        ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
                            barColor, cap)
                    }
                } else {
                    { drawStopIndicator!!.invoke(this) }
                },
            )
        }
    }
}
