// Adapter: androidx.compose.foundation.layout.Arrangement (Start, Top, spacedBy) under the made-up name app.layout.Arrangement
package app.layout

import androidx.compose.foundation.layout.Arrangement as Real
import androidx.compose.ui.unit.dp

object Arrangement {
    @JvmField val Start = HorizontalArrangement(Real.Start)
    @JvmField val START = Start
    @JvmField val HORIZONTAL = Start
    @JvmField val a = Start
    @JvmField val Top = VerticalArrangement(Real.Top)
    @JvmField val TOP = Top
    @JvmField val top = Top
    @JvmField val c = Top

    /** Arrangement.spacedBy(space.dp) */
    @JvmStatic fun spacedBy(space: Float): Dp = Dp(Real.spacedBy(space.dp))

    /** Arrangement.spacedBy(space.dp), used as a vertical arrangement */
    @JvmStatic fun g(space: Float): SpacedArrangement = SpacedArrangement(Real.spacedBy(space.dp))
}
