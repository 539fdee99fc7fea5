// Adapter: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical from Arrangement.spacedBy (wraps the real one)
package layout

import androidx.compose.foundation.layout.Arrangement

class SpacedArrangement(private val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = if (other is SpacedArrangement) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
}
