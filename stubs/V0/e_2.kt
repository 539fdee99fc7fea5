// Adapter: V0.e_2 = androidx.compose.ui.geometry.Size as Java boxes it (a = packed value; of() wraps a real boxed
// Size); statics on packed values: d = width, b = height.
package V0

import androidx.compose.ui.geometry.Size

class e_2(@JvmField val a: Long) {
    /** The real Size. */
    fun real(): Size = Size(d(a), b(a))

    override fun toString(): String = real().toString()

    companion object {
        @JvmStatic
        fun of(o: Any?): e_2 = when (o) {
            is e_2 -> o
            is Size -> e_2((o.width.toRawBits().toLong() shl 32) or (o.height.toRawBits().toLong() and 0xFFFFFFFFL))
            else -> throw ClassCastException("not a Size: $o")
        }

        /** Size.width */
        @JvmStatic
        fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        /** Size.height */
        @JvmStatic
        fun b(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
