// Adapter: androidx.compose.ui.BiasAlignment (wraps a real two-axis alignment; real() hands it back)
package app.ui

import androidx.compose.ui.Alignment

class BiasAlignment(private val real: Alignment) : Alignment by real {
    fun real(): Alignment = real

    /**
     * Equal to its wrapped alignment too, unlike the library's BiasAlignment, a data class equal
     * only to a BiasAlignment with the same biases.
     */
    override fun equals(other: Any?): Boolean = if (other is BiasAlignment) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The real alignment behind an adapter, or the value itself. */
        @JvmStatic fun unwrap(a: Alignment): Alignment = if (a is BiasAlignment) a.real else a
    }
}
