// Adapter: app.graphics.Color2 = androidx.compose.ui.graphics.Color under a made-up name: new Color2(packed) boxes a
// colour as Java does (same as W0.Color, which it extends: value = packed colour); the companion holds Color.Companion
// constants (packed values) and statics: BASE = Color.White, the light end the moment bubble tint starts from.
package app.graphics

class Color2(value: Long) : W0.Color(value) {
    companion object {
        @JvmField val BASE: Long = androidx.compose.ui.graphics.Color.White.value.toLong()

        // --- Z3 ---
        @JvmField val WHITE: Long = W0.r_2.d

        /** The class's stability marker ($stable), which the compiler reads beside Color.Companion. */
        @JvmField val companionField: Int = W0.r_2.i

        /** Color.copy(alpha = alpha) of a packed colour. */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = W0.r_2.c(alpha, color)

        /** The boxed colour of a packed value (Color.box-impl). */
        @JvmStatic fun fromLong(value: Long): Color2 = Color2(value)

        /** Color equality of two packed values. */
        @JvmStatic fun isSameColor(x: Long, y: Long): Boolean = W0.r_2.d(x, y)
    }
}
