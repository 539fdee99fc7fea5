// Adapter: L1.l_2 = androidx.compose.ui.unit.IntSize as R8's box of the value class: a = the packed size
// (width << 32 | height). of(Object) reads a real (boxed) IntSize the library hands over.
package L1

import androidx.compose.ui.unit.IntSize

class l_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is l_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = "${(a shr 32).toInt()} x ${a.toInt()}"

    companion object {
        @JvmStatic
        fun of(size: Any?): l_2 = when (size) {
            is l_2 -> size
            else -> (size as IntSize).let { l_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL)) }
        }
    }
}
