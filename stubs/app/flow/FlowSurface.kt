// Adapter: app.flow.FlowSurface = androidx.compose.material3.SurfaceKt under a made-up name; surface(modifier, shape,
// color, contentColor, tonalElevation, shadowElevation, content) is the non-clickable Surface in its R8 form (border
// dropped, left at default), with its default mask.
package app.flow

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import A0.callComposable
import A0.color
import A0.isDefault
import A0.slot

object FlowSurface {
    @JvmStatic
    fun surface(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
                shadowElevation: Float, content: Any, composer: Composer, changed: Int, default: Int) {
        val d = default
        // A border that is not at default fails here, unlike material3's Surface, which takes a
        // border and draws it.
        require(isDefault(d, 6)) { "Surface border was dropped by R8 and must stay at default" }
        val body = slot(content)!!
        callComposable(composer) {
            val surfaceColor = if (isDefault(d, 2)) MaterialTheme.colorScheme.surface else color(color)
            Surface(
                modifier = if (isDefault(d, 0)) Modifier else modifier!!,
                shape = if (isDefault(d, 1)) RectangleShape else shape!!,
                color = surfaceColor,
                contentColor = if (isDefault(d, 3)) contentColorFor(surfaceColor) else color(contentColor),
                tonalElevation = if (isDefault(d, 4)) Dp(0f) else Dp(tonalElevation),
                shadowElevation = if (isDefault(d, 5)) Dp(0f) else Dp(shadowElevation),
                content = body,
            )
        }
    }
}
