// Adapter: g0.m_2 = androidx.compose.foundation.lazy.LazyListMeasuredItem (internal in the served library): one measured
// item of a lazy list, its placeables and the offset of each. b = place(scope, isLookingAhead), handed on to the public
// Placeable.placeRelative; the lookahead pass places the same way (no item animations here).
package g0

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

class m_2(@JvmField val placeables: List<Placeable>, @JvmField val offsets: List<IntOffset>) {
    /** place(scope, isLookingAhead) */
    fun b(scope: m1.X_2, isLookingAhead: Boolean) = scope.place {
        for (i in placeables.indices) placeables[i].placeRelative(offsets[i])
    }
}
