// Adapter: the MeasurePolicy of androidx.compose.foundation.layout RowKt.rowMeasurePolicy (wraps the real one), made-up name layout.RowPolicy
package layout

import androidx.compose.ui.layout.MeasurePolicy

class RowPolicy(private val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = if (other is RowPolicy) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
}
