// Adapter: androidx.compose.ui.layout.MeasurePolicy of a Box (wraps the real one), made-up name app.measure.LayoutPolicy
package app.measure

import androidx.compose.ui.layout.MeasurePolicy

class LayoutPolicy(private val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = if (other is LayoutPolicy) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
}
