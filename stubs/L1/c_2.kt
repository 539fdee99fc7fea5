// Adapter: L1.c_2 = androidx.compose.ui.unit.Density under its R8 name: u0(px) = px.toDp() (as its float value),
// L(dp) = Dp(dp).roundToPx(). of(Object) wraps a real Density (or app.unit.Density's).
package L1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class c_2 private constructor(@JvmField val real: Density) {
    fun u0(px: Int): Float = with(real) { px.toDp().value }

    fun L(dp: Float): Int = with(real) { Dp(dp).roundToPx() }

    companion object {
        @JvmStatic
        fun of(density: Any?): c_2 = when (density) {
            is c_2 -> density
            is app.unit.Density -> c_2(density.unwrapped())
            else -> c_2(density as Density)
        }
    }
}
