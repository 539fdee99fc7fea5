// Adapter: D.TextUnitKt = androidx.compose.ui.unit.TextUnitKt under its Kotlin names (getSp(Int) as a packed long, like D.e_2.y).
package D

import androidx.compose.ui.unit.sp

object TextUnitKt {
    /** Int.sp */
    @JvmStatic fun getSp(value: Int): Long = A0.packTextUnit(value.sp)
}
