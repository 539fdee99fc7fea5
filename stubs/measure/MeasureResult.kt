// Adapter: androidx.compose.ui.layout.MeasurePolicy of a Box (wraps the real one), made-up name measure.MeasureResult
package measure

import androidx.compose.ui.layout.MeasurePolicy

class MeasureResult(private val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = if (other is MeasureResult) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
}
