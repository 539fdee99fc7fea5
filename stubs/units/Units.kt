// Adapter: units.Units = androidx.compose.ui.unit.TextUnitKt under a made-up name (sp(Int) = Int.sp, as a packed long).
package units

import androidx.compose.ui.unit.sp

object Units {
    @JvmStatic fun sp(value: Int): Long = A0.packTextUnit(value.sp)
}
