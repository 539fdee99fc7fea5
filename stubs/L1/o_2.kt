// Adapter: L1.o_2 = androidx.compose.ui.unit.TextUnit as a box (R8's boxed value class): new o_2(packed); a is the
// packed value the decompiled Java holds, real() the real TextUnit.
package L1

import A0.packTextUnit
import A0.textUnit
import androidx.compose.ui.unit.TextUnit

class o_2(@JvmField val a: Long) {
    fun real(): Any = textUnit(a)

    override fun equals(other: Any?): Boolean = other is o_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = textUnit(a).toString()

    companion object {
        /** The TextUnit the library hands over (boxed), as this adapter. */
        @JvmStatic
        fun of(unit: Any): o_2 = unit as? o_2 ?: o_2(packTextUnit(unit as TextUnit))
    }
}
