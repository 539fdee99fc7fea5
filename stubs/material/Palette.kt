// Adapter: material.Palette = androidx.compose.material3.ColorScheme under made-up colour names; of(Object) wraps the real scheme.
package material

import androidx.compose.material3.ColorScheme

class Palette private constructor(@JvmField val real: ColorScheme) {
    /** Secondary text (time stamps, hints): onSurfaceVariant. */
    @JvmField val mutedText: Long = real.onSurfaceVariant.value.toLong()
    /** Placeholder and chip background: surfaceVariant. */
    @JvmField val mutedSurface: Long = real.surfaceVariant.value.toLong()
    /** Background of the selected chip: primaryContainer. */
    @JvmField val highlight: Long = real.primaryContainer.value.toLong()
    /** Container of the account button (guess: the error container of a destructive action). */
    @JvmField val actionContainer: Long = real.errorContainer.value.toLong()
    /** Content on [actionContainer]: onErrorContainer. */
    @JvmField val onActionContainer: Long = real.onErrorContainer.value.toLong()

    companion object {
        @JvmStatic
        fun of(o: Any?): Palette = when (o) {
            is Palette -> o
            is ColorScheme -> Palette(o)
            else -> throw ClassCastException("not a ColorScheme: $o")
        }
    }
}
