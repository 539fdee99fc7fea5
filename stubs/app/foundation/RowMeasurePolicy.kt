// Adapter: the MeasurePolicy of androidx.compose.foundation.layout RowKt.rowMeasurePolicy (wraps the real one)
package app.foundation

import androidx.compose.ui.layout.MeasurePolicy

class RowMeasurePolicy(private val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = if (other is RowMeasurePolicy) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
}
