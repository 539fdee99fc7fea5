// Adapter: androidx.compose.foundation.layout.Arrangement (start, top, spacedBy) under the made-up name layout.Arrangements
package layout

import androidx.compose.foundation.layout.Arrangement as Real
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmField val start = HorizontalArrangement(Real.Start)
    @JvmField val top: Real.Vertical = Real.Top

    /** Arrangement.spacedBy(space.dp) */
    @JvmStatic fun spacedBy(space: Float): SpacedArrangement = SpacedArrangement(Real.spacedBy(space.dp))
}
