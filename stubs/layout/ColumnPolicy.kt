// Adapter: the MeasurePolicy of androidx.compose.foundation.layout ColumnKt.columnMeasurePolicy (wraps the real one), made-up name layout.ColumnPolicy
package layout

import androidx.compose.ui.layout.MeasurePolicy

class ColumnPolicy(private val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = if (other is ColumnPolicy) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
}
