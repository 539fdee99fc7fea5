// Adapter: androidx.compose.foundation.layout.Arrangement.Vertical (wraps a real vertical arrangement)
package app.layout

import androidx.compose.foundation.layout.Arrangement

class VerticalArrangement(private val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = if (other is VerticalArrangement) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
}
