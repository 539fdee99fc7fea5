// Adapter: c0.j_2 = androidx.compose.foundation.interaction.MutableInteractionSource; it stays one by delegation,
// c(...) = tryEmit(interaction); of(Object) wraps the real source the library creates.
package c0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

class j_2 private constructor(@JvmField val real: MutableInteractionSource) : MutableInteractionSource by real {
    fun c(interaction: Interaction): Boolean = real.tryEmit(interaction)

    companion object {
        @JvmStatic
        fun of(o: Any?): j_2? = when (o) {
            null -> null
            is j_2 -> o
            is MutableInteractionSource -> j_2(o)
            else -> throw ClassCastException("not a MutableInteractionSource: $o")
        }
    }
}
