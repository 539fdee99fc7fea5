// Adapter: b0.u0_2 = the nested scroll scope of androidx.compose.foundation.gestures.ScrollingLogic
// (ScrollingLogic$nestedScrollScope$1, private in the served library), in which the mouse-wheel and drag animations
// scroll: a = the scrolling logic it belongs to; scrollBy hands on to the public ScrollScope it stands for.
package b0

import androidx.compose.foundation.gestures.ScrollScope

/**
 * When a is null, a(source, offset) throws IllegalArgumentException. It takes source first, the
 * reverse of NestedScrollScope.scrollBy.
 */
class u0_2(@JvmField val a: w0_2?, private val scope: ScrollScope) : ScrollScope by scope {
    /** NestedScrollScope.scrollBy(offset, source): the logic's performScroll in this scope; the consumed part, packed. */
    fun a(source: Int, offset: Long): Long = requireNotNull(a).c(this, offset, source)
}
