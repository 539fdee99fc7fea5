// Adapter: A0.f4_2 = androidx.compose.material3.Typography; of(Object) wraps the real typography, fields are its styles
// (R8 names in declaration order: a = displayLarge ... g = titleLarge, h = titleMedium, i = titleSmall).
package A0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class f4_2 private constructor(@JvmField val real: Typography) {
    /**
     * Only two styles are mirrored; reach the others through real.
     */
    @JvmField val g: TextStyle = real.titleLarge
    @JvmField val i: TextStyle = real.titleSmall

    companion object {
        @JvmStatic
        fun of(o: Any?): f4_2 = when (o) {
            is f4_2 -> o
            is Typography -> f4_2(o)
            else -> throw ClassCastException("not a Typography: $o")
        }
    }
}
