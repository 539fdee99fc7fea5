// Adapter: app.ui.UiModifier = androidx.compose.ui.Modifier (wraps a real modifier chain; real() hands it back), as ui.UiModifier.
package app.ui

import androidx.compose.ui.Modifier

class UiModifier(private val real: Modifier) : Modifier by real {
    fun real(): Modifier = real

    override fun equals(other: Any?): Boolean = if (other is UiModifier) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
