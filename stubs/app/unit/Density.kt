// Adapter: app.unit.Density is androidx.compose.ui.unit.Density; toPx(dp) = the real Density's Dp.toPx()
// (of(Object) wraps the real Density the library hands over).
package app.unit

import androidx.compose.ui.unit.Dp as RealDp

class Density private constructor(private val real: androidx.compose.ui.unit.Density) {
    fun toPx(dp: RealDp): Float = with(real) { dp.toPx() }

    companion object {
        @JvmStatic fun of(o: Any?): Density = o as? Density ?: Density(o as androidx.compose.ui.unit.Density)
    }

    // --- Z1 ---
    /** The real Density. */
    fun unwrapped(): androidx.compose.ui.unit.Density = real
}
