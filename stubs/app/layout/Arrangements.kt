// Adapter: androidx.compose.foundation.layout.Arrangement.spacedBy under the made-up name app.layout.Arrangements
package app.layout

import androidx.compose.foundation.layout.Arrangement as Real
import androidx.compose.ui.unit.dp

object Arrangements {
    /** Arrangement.spacedBy(space.dp) */
    @JvmStatic fun spacedBy(space: Float): Dp = Dp(Real.spacedBy(space.dp))
}
