// Adapter: L1.a_2 = androidx.compose.ui.unit.Constraints (boxed; a = the packed value) and its statics on the packed
// value: j/h/i/g = minWidth/maxWidth/minHeight/maxHeight, a = copy(minWidth, maxWidth, minHeight, maxHeight) with
// Kotlin's default mask (bits 1, 2, 4, 8: keep that bound). of(Object) unboxes the real Constraints.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package L1

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun of(o: Any?): a_2 = if (o is a_2) o else a_2((o as Constraints).value)

        @JvmStatic fun j(packed: Long): Int = Constraints(packed).minWidth
        @JvmStatic fun h(packed: Long): Int = Constraints(packed).maxWidth
        @JvmStatic fun i(packed: Long): Int = Constraints(packed).minHeight
        @JvmStatic fun g(packed: Long): Int = Constraints(packed).maxHeight

        /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with the default mask. */
        @JvmStatic
        fun a(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Constraints(packed)
            return c.copy(
                minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
                maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
                minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
                maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }
    }
}
