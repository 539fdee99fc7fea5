// Adapter: m1.K_2 = androidx.compose.ui.layout.Measurable as the decompiled Java holds it; e(constraints) = measure
// (Constraints packed), giving the placeable as m1.Y_2. of(Object) wraps the real measurable.
package m1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class K_2(@JvmField val real: Measurable) {
    fun e(constraints: Long): Y_2 = Y_2.of(real.measure(Constraints(constraints)))

    companion object {
        @JvmStatic
        fun of(o: Any?): K_2 = if (o is K_2) o else K_2(o as Measurable)
    }
}
