// Adapter: androidx.compose.ui.Alignment.Horizontal, a column's horizontal alignment (wraps the real one)
package ui

import androidx.compose.ui.Alignment

class ColumnAlign(private val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = if (other is ColumnAlign) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
}
