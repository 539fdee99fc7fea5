// Adapter: app.graphics.ColorValue = androidx.compose.ui.graphics.Color (boxed: value = packed colour; of() wraps the
// real boxed Color that LocalContentColor hands out) with Color.Companion constants and Color.copy(alpha).
package app.graphics

import androidx.compose.ui.graphics.Color as RealColor

class ColorValue private constructor(value: Long) : W0.Color(value) {
    /**
     * of(null) throws ClassCastException here, whereas a Java cast of null gives null.
     */
    companion object {
        @JvmField val WHITE: Long = RealColor.White.value.toLong()
        @JvmField val TRANSPARENT: Long = RealColor.Transparent.value.toLong()
        @JvmField val UNSPECIFIED: Long = RealColor.Unspecified.value.toLong()

        /** Color.copy(alpha = alpha) of a packed colour. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = RealColor(color.toULong()).copy(alpha = alpha).value.toLong()

        /** A real boxed Color (or a boxed colour adapter) as this adapter. */
        @JvmStatic
        fun of(o: Any?): ColorValue = when (o) {
            is ColorValue -> o
            is RealColor -> ColorValue(o.value.toLong())
            is W0.Color -> ColorValue(o.value)
            else -> throw ClassCastException("not a Color: $o")
        }
    }
}
