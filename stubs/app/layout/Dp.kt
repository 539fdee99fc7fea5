// Adapter: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (wraps the real Arrangement.spacedBy result)
package app.layout

import androidx.compose.foundation.layout.Arrangement

class Dp(private val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = if (other is Dp) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
}
