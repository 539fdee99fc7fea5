// Adapter: app.flow.Surface = androidx.compose.material3.SurfaceKt under a made-up name; show(onClick, modifier,
// enabled, shape, color, contentColor, content) is the clickable Surface in its R8 form (elevations, border and
// interaction source dropped, left at their defaults); no default mask, so each argument is handed on as given
// (a null modifier or shape is the default one, a null content draws nothing inside the surface).
package app.flow

import A0.callComposable
import A0.color
import A0.slot
import A0.unit0
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Surface {
    @JvmStatic
    fun show(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
             content: Any?, composer: Composer, changed: Int) {
        val body = slot(content)
        callComposable(composer) {
            Surface(
                onClick = unit0(onClick),
                modifier = modifier ?: Modifier,
                enabled = enabled,
                shape = shape ?: RectangleShape,
                color = color(color),
                contentColor = color(contentColor),
            ) { body?.invoke() }
        }
    }
}
