// Adapter: D.e_2 = R8-merged statics; y = androidx.compose.ui.unit.TextUnitKt.getSp(Int) as packed long.
package D

import androidx.compose.ui.unit.sp

object e_2 {
    /** Int.sp */
    @JvmStatic fun y(value: Int): Long = A0.packTextUnit(value.sp)
}
