// Adapter: app.flow.ColorScheme = androidx.compose.material3.ColorScheme under made-up field names; of(Object) wraps the real scheme.
package app.flow

import androidx.compose.material3.ColorScheme as RealScheme

class ColorScheme private constructor(@JvmField val real: RealScheme) {
    private fun v(c: androidx.compose.ui.graphics.Color): Long = c.value.toLong()

    @JvmField val a: Long = v(real.primary)
    @JvmField val primary: Long = v(real.primary)
    @JvmField val primaryColor: Long = v(real.primary)
    @JvmField val highlight: Long = v(real.primary)
    @JvmField val secondaryColor: Long = v(real.secondary)
    @JvmField val surface: Long = v(real.surface)
    @JvmField val surfaceColor: Long = v(real.surface)
    @JvmField val imageBackground: Long = v(real.surfaceVariant)
    @JvmField val onSurface: Long = v(real.onSurface)
    @JvmField val foreground: Long = v(real.onSurface)
    @JvmField val onSurfaceVariant: Long = v(real.onSurfaceVariant)
    @JvmField val textColor: Long = v(real.onSurfaceVariant)
    @JvmField val secondaryText: Long = v(real.onSurfaceVariant)
    @JvmField val secondaryTextColor: Long = v(real.onSurfaceVariant)
    @JvmField val error: Long = v(real.error)
    @JvmField val destructiveColor: Long = v(real.error)
    @JvmField val lightScheme: Long = v(real.error)
    @JvmField val y: Long = v(real.errorContainer)

    companion object {
        // Each call with a real material3 scheme makes a new wrapper, so cachedButtonColors starts
        // null again per wrapper, unlike material3, which keeps that cache on the scheme itself.
        @JvmStatic
        fun of(o: Any?): ColorScheme = when (o) {
            is ColorScheme -> o
            is RealScheme -> ColorScheme(o)
            else -> throw ClassCastException("not a ColorScheme: $o")
        }
    }

    /** material3's cached default icon-button colors (ColorScheme.defaultIconButtonColorsCached), per wrapper. */
    @JvmField var cachedButtonColors: DerivedColors? = null

    // --- Z3 ---
    /** colorScheme.onSurface (packed), as a call. */
    fun onSurface(): Long = onSurface

    /** colorScheme.outline, the colour of borders (packed). */
    @JvmField val border: Long = v(real.outline)
}
