// Adapter: A0.ColorScheme = androidx.compose.material3.ColorScheme under its property names (packed colours);
// of(Object) wraps the real scheme.
package A0

import androidx.compose.material3.ColorScheme as RealScheme

class ColorScheme private constructor(@JvmField val real: RealScheme) {
    @JvmField val onSurfaceVariant: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val surfaceVariant: Long = real.surfaceVariant.value.toLong()

    companion object {
        @JvmStatic
        fun of(o: Any?): ColorScheme = when (o) {
            is ColorScheme -> o
            is RealScheme -> ColorScheme(o)
            else -> throw ClassCastException("not a ColorScheme: $o")
        }
    }
}
