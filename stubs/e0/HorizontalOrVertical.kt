// Adapter: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (wraps the real Arrangement.spacedBy result)
package e0

import androidx.compose.foundation.layout.Arrangement

class HorizontalOrVertical(private val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = if (other is HorizontalOrVertical) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
}
