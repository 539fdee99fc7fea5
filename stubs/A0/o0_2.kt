// Adapter: A0.o0_2 = androidx.compose.material3.ColorScheme; of(Object) wraps the real scheme, fields are its colours (R8 order).
package A0

import androidx.compose.material3.ColorScheme

class o0_2 private constructor(@JvmField val real: ColorScheme) {
    /**
     * Only these colours are mirrored; read the others through real.
     */
    @JvmField val a: Long = real.primary.value.toLong()
    @JvmField val c: Long = real.primaryContainer.value.toLong()
    @JvmField val d: Long = real.onPrimaryContainer.value.toLong()
    @JvmField val f: Long = real.secondary.value.toLong()
    @JvmField val h: Long = real.secondaryContainer.value.toLong()
    @JvmField val n: Long = real.background.value.toLong()
    @JvmField val o: Long = real.onBackground.value.toLong()
    @JvmField val p: Long = real.surface.value.toLong()
    @JvmField val q: Long = real.onSurface.value.toLong()
    @JvmField val r: Long = real.surfaceVariant.value.toLong()
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = real.error.value.toLong()
    @JvmField val B: Long = real.outlineVariant.value.toLong()
    @JvmField val F: Long = real.surfaceContainerHigh.value.toLong()

    /** The scheme's cached NavigationBarItem colours (null until the caller stores them on this view). */
    @JvmField var U: T1_2? = null

    companion object {
        @JvmStatic
        fun of(o: Any?): o0_2 = when (o) {
            is o0_2 -> o
            is ColorScheme -> o0_2(o)
            else -> throw ClassCastException("not a ColorScheme: $o")
        }
    }
}
