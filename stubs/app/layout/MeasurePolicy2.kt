// Adapter: androidx.compose.ui.layout.MeasurePolicy (wraps a real Row/Column measure policy; base of ColumnMeasurePolicy/RowMeasurePolicy)
package app.layout

import androidx.compose.ui.layout.MeasurePolicy

open class MeasurePolicy2(private val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = if (other is MeasurePolicy2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
}
