// Adapter: a two-axis androidx.compose.ui.Alignment (wraps the real one)
package ui

import androidx.compose.ui.Alignment

class BoxAlign(private val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = if (other is BoxAlign) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
}
