// Adapter: androidx.compose.foundation.layout.Arrangement.Horizontal (wraps a real horizontal arrangement)
package layout

import androidx.compose.foundation.layout.Arrangement

class HorizontalArrangement(private val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?): Boolean = if (other is HorizontalArrangement) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
}
