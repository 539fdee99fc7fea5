package D0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

/** R8-merged draw lambdas of the app's canvases; kind 9: fill the canvas with the brush (ColorUiKt.GradientPreview). */
class H0_2(@JvmField val kind: Int, @JvmField val capture: Any?) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (kind) {
            9 -> scope.drawRect(capture as Brush)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
