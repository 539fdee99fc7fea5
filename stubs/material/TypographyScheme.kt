// Adapter: material.TypographyScheme = androidx.compose.material3.Typography under its property names; of(Object) wraps
// the real typography.
package material

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class TypographyScheme private constructor(@JvmField val real: Typography) {
    @JvmField val titleLarge: TextStyle = real.titleLarge
    @JvmField val bodyLarge: TextStyle = real.bodyLarge

    companion object {
        @JvmStatic
        fun of(o: Any?): TypographyScheme = when (o) {
            is TypographyScheme -> o
            is Typography -> TypographyScheme(o)
            else -> throw ClassCastException("not a Typography: $o")
        }
    }
}
