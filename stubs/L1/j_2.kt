// Adapter: L1.j_2 = androidx.compose.ui.unit.IntOffset (boxed); a = the packed value (x, y ints); real() = the offset.
package L1

import androidx.compose.ui.unit.IntOffset

class j_2(@JvmField val a: Long) {
    /** The real IntOffset. */
    fun real(): IntOffset = IntOffset((a shr 32).toInt(), a.toInt())

    override fun toString(): String = real().toString()

    // --- Z2 ---

    /** The real IntOffset, boxed (for generic parameters such as a spring's visibilityThreshold). */
    fun boxed(): Any = real()
}
