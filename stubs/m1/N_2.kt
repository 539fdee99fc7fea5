// Adapter: m1.N_2 = androidx.compose.ui.layout.MeasureScope as the decompiled Java holds it; Q(width, height,
// alignmentLines, placementBlock) = layout(...). of(Object) wraps the real scope.
package m1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

class N_2(@JvmField val real: MeasureScope) : q_2 {
    @Suppress("UNCHECKED_CAST")
    fun Q(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult =
        real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock as Placeable.PlacementScope.() -> Unit)

    companion object {
        @JvmStatic
        fun of(o: Any?): N_2 = if (o is N_2) o else N_2(o as MeasureScope)
    }

    // --- Z6 ---
    /** layoutDirection (m1.q_2) */
    override fun getLayoutDirection(): androidx.compose.ui.unit.LayoutDirection = real.layoutDirection
}
