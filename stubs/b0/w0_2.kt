// Adapter: b0.w0_2 = androidx.compose.foundation.gestures.ScrollingLogic (foundation-internal, reached with the visibility
// check suppressed) in its R8 form: d = reverseIfNeeded(Float), h = toOffset, g = toFloat, handed on to the real logic. k (its
// outer scroll scope) and c(scope, delta, source) (performScroll) are private in the served library: k is held here and c
// hands on to the public ScrollScope.scrollBy of that scope (along the logic's axis).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b0

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset

class w0_2(logic: Any, @JvmField var k: ScrollScope?) {
    private val real = logic as ScrollingLogic

    /** reverseIfNeeded(value): the value negated when the logic scrolls in reverse. */
    fun d(value: Float): Float = with(real) { value.reverseIfNeeded() }

    /** toOffset(value): the value on the logic's axis, packed. */
    fun h(value: Float): Long = pack(with(real) { value.toOffset() })

    /** toFloat(offset): the offset's component on the logic's axis. */
    fun g(offset: Long): Float = with(real) { Offset(offset).toFloat() }

    /** performScroll(scope, delta, source): scrolls scope by delta on the axis; returns the consumed part, packed. */
    fun c(scope: ScrollScope?, delta: Long, source: Int): Long = h(requireNotNull(scope).scrollBy(g(delta)))

    /** orientation (private in the served logic, read from it when wrapped). */
    @JvmField val d: a0_2 = a0_2.of(
        ScrollingLogic::class.java.getDeclaredField("orientation").apply { isAccessible = true }.get(real))

    private fun pack(o: Offset): Long = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)

    // --- Z5 ---
    /** reverseIfNeeded(offset): the offset negated when the logic scrolls in reverse (both packed). */
    fun e(offset: Long): Long = pack(with(real) { Offset(offset).reverseIfNeeded() })
}
