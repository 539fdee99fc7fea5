// Adapter: W0.B_2 = androidx.compose.ui.graphics.Outline.Generic; e = its path (as W0.i_2).
package W0

import androidx.compose.ui.graphics.Outline

class B_2 private constructor(@JvmField val real: Outline.Generic) {
    @JvmField val e: i_2 = i_2.of(real.path)

    companion object {
        @JvmStatic
        fun of(o: Any?): B_2 = when (o) {
            is B_2 -> o
            is Outline.Generic -> B_2(o)
            else -> throw ClassCastException("not an Outline.Generic: $o")
        }
    }
}
