// Adapter: the alignment lambda of androidx.compose.foundation.layout.Arrangement.SpacedAligned ((size, layoutDirection) -> offset of an Alignment)
package app.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class ArrangementSpec(@JvmField val alignment: Any, @JvmField val kind: Int) : Function2<Int, LayoutDirection, Int> {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = when (alignment) {
        is Alignment.Vertical -> alignment.align(0, size)
        is Alignment.Horizontal -> alignment.align(0, size, layoutDirection)
        else -> throw IllegalArgumentException("not an alignment: $alignment")
    }
}
