// Adapter: Z.r_2 = androidx.compose.foundation.BorderStroke under its R8 name: a = width (Dp as Float), b = brush.
// Objects come from the library (E.j_2.a = BorderStroke(width, color)): of(Object) wraps one. border(...) =
// Modifier.then(BorderModifierNodeElement(width, brush, shape)), what Modifier.border(width, brush, shape) does (the
// element's constructor is not public).
package Z

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class r_2(@JvmField val real: BorderStroke) {
    @JvmField val a: Float = real.width.value
    @JvmField val b: Brush = real.brush

    companion object {
        @JvmStatic fun of(stroke: Any): r_2 = stroke as? r_2 ?: r_2(stroke as BorderStroke)

        @JvmStatic fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier =
            modifier.border(Dp(width), brush, shape)
    }
}
