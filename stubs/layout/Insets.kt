// Adapter: androidx.compose.foundation.layout.PaddingValues (e.g. a Scaffold's content padding; wraps the real one)
package layout

import androidx.compose.foundation.layout.PaddingValues

class Insets private constructor(private val real: PaddingValues) : PaddingValues by real {
    fun real(): PaddingValues = real

    override fun equals(other: Any?): Boolean = if (other is Insets) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** Wraps real PaddingValues handed over by the library (an adapter is returned as it is). */
        @JvmStatic fun of(padding: Any): Insets = padding as? Insets ?: Insets(padding as PaddingValues)
    }
}
