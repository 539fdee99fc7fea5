// Adapter: W0.N_2 = androidx.compose.ui.graphics.SweepGradient (centre unspecified, no stops); create() builds the real
// brush through Brush.sweepGradient.
package W0

import androidx.compose.ui.graphics.Brush

object N_2 {
    @JvmStatic
    fun create(colors: List<*>): Brush = Brush.sweepGradient(Color.realColors(colors))
}
