// Adapter: material.TextStyles = androidx.compose.material3.Typography under a made-up style name; of(Object) wraps the real typography.
package material

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class TextStyles private constructor(@JvmField val real: Typography) {
    /** Section headings of the settings screen: titleMedium. */
    @JvmField val sectionTitle: TextStyle = real.titleMedium

    companion object {
        @JvmStatic
        fun of(o: Any?): TextStyles = when (o) {
            is TextStyles -> o
            is Typography -> TextStyles(o)
            else -> throw ClassCastException("not a Typography: $o")
        }
    }
}
