// Adapter: androidx.compose.foundation.layout.Arrangement (Start, Top, spacedBy) under the made-up name layout.Arrangement
package layout

import androidx.compose.foundation.layout.Arrangement as Real
import androidx.compose.ui.unit.dp

object Arrangement {
    @JvmField val Start: Real.Horizontal = Real.Start
    @JvmField val Top: Real.Vertical = Real.Top

    /** Arrangement.spacedBy(space.dp) */
    @JvmStatic fun spacedBy(space: Float): Real.HorizontalOrVertical = Real.spacedBy(space.dp)
}
