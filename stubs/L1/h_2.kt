// Adapter: L1.h_2 = androidx.compose.ui.unit.DpSize as R8's box of the value class: a = the packed size (width's
// float bits << 32 | height's); b(packed) = width, a(packed) = height (as their float values). of(Object) reads a
// real (boxed) DpSize the library hands over.
package L1

import androidx.compose.ui.unit.DpSize

class h_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic
        fun b(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun a(packed: Long): Float = Float.fromBits(packed.toInt())

        @JvmStatic
        fun of(size: Any?): h_2 = when (size) {
            is h_2 -> size
            else -> (size as DpSize).let {
                h_2((it.width.value.toRawBits().toLong() shl 32) or (it.height.value.toRawBits().toLong() and 0xFFFFFFFFL))
            }
        }
    }
}
