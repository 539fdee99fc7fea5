// Adapter: the MeasurePolicy of androidx.compose.foundation.layout ColumnKt.columnMeasurePolicy (wraps the real one)
package layout

import androidx.compose.ui.layout.MeasurePolicy

class ColumnMeasurePolicy(private val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = if (other is ColumnMeasurePolicy) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
}
