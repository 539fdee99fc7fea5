// Adapter: androidx.compose.foundation.layout.Arrangement.SpacedAligned used as a vertical arrangement (Arrangement.spacedBy)
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

class SpacedArrangement(private val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    /** SpacedAligned(space, rtlMirror, alignment): Arrangement.spacedBy(space.dp, alignment) for a vertical alignment */
    constructor(space: Float, rtlMirror: Boolean, spec: ArrangementSpec) : this(spaced(space, rtlMirror, spec))

    override fun equals(other: Any?): Boolean = if (other is SpacedArrangement) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()

    private companion object {
        fun spaced(space: Float, rtlMirror: Boolean, spec: ArrangementSpec): Arrangement.Vertical {
            val a = spec.alignment
            // Throws for rtlMirror true or a non-vertical alignment, both of which the library's
            // SpacedAligned accepts.
            require(!rtlMirror && a is Alignment.Vertical) { "vertical spacedBy needs a vertical alignment without rtlMirror" }
            return Arrangement.spacedBy(space.dp, a)
        }
    }
}
