// Adapter: A0.F3_2 = androidx.compose.material3.SurfaceKt; c = the clickable Surface(onClick, modifier, enabled, shape,
// color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content) with its default mask.
package A0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object F3_2 {
    @JvmStatic
    fun c(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
          tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
          content: Any, composer: Composer, changed: Int, default: Int) {
        // changed is never read here, whereas Compose-compiled functions use those bits to skip
        // recomposing unchanged arguments.
        val d = default
        val body = slot(content)!!
        callComposable(composer) {
            val surfaceColor = if (isDefault(d, 4)) MaterialTheme.colorScheme.surface else color(color)
            Surface(
                onClick = unit0(onClick),
                modifier = if (isDefault(d, 1)) Modifier else modifier!!,
                enabled = if (isDefault(d, 2)) true else enabled,
                shape = if (isDefault(d, 3)) RectangleShape else shape!!,
                color = surfaceColor,
                contentColor = if (isDefault(d, 5)) contentColorFor(surfaceColor) else color(contentColor),
                tonalElevation = if (isDefault(d, 6)) Dp(0f) else Dp(tonalElevation),
                shadowElevation = if (isDefault(d, 7)) Dp(0f) else Dp(shadowElevation),
                border = if (isDefault(d, 8)) null else border,
                interactionSource = if (isDefault(d, 9)) null else interactionSource,
                content = body,
            )
        }
    }
}
