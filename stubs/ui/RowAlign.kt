// Adapter: androidx.compose.ui.Alignment.Vertical, a row's vertical alignment (wraps the real one)
package ui

import androidx.compose.ui.Alignment

class RowAlign(private val real: Alignment.Vertical) : Alignment.Vertical by real {
    /**
     * One-way: a BiasAlignment never equals this wrapper.
     */
    override fun equals(other: Any?): Boolean = if (other is RowAlign) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
}
