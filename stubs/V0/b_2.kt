// Adapter: V0.b_2 = androidx.compose.ui.geometry.Offset as Java boxes it (a = packed value; of() wraps a real boxed
// Offset); statics are Offset's operators on packed values (b = equals, f = minus, g = plus, h = times, a = copy).
package V0

import androidx.compose.ui.geometry.Offset
import A0.isDefault

class b_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun of(o: Any?): b_2 = when (o) {
            is b_2 -> o
            is Offset -> b_2(pack(o))
            else -> throw ClassCastException("not an Offset: $o")
        }

        private fun pack(o: Offset): Long = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)

        /** Offset equality. */
        @JvmStatic
        fun b(x: Long, y: Long): Boolean = Offset(x) == Offset(y)

        /** Offset.minus. */
        @JvmStatic
        fun f(x: Long, y: Long): Long = pack(Offset(x) - Offset(y))

        /** Offset.plus. */
        @JvmStatic
        fun g(x: Long, y: Long): Long = pack(Offset(x) + Offset(y))

        /** Offset.times(operand), written operand first as R8 left it. */
        @JvmStatic
        fun h(operand: Float, offset: Long): Long = pack(Offset(offset) * operand)

        /** Offset.copy(x, y) with the default mask (bit 0: keep x, bit 1: keep y); R8 merged the x and y arguments. */
        @JvmStatic
        fun a(offset: Long, value: Float, default: Int): Long {
            val o = Offset(offset)
            // One value fills each axis not kept, whereas Offset.copy takes x and y separately.
            return pack(o.copy(x = if (isDefault(default, 0)) o.x else value, y = if (isDefault(default, 1)) o.y else value))
        }
    }
}
