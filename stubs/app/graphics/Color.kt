// Adapter: app.graphics.Color = W0.r_2 (androidx.compose.ui.graphics.Color boxed by Java: a = packed value; statics =
// Color.Companion colours, copy = Color.copy(alpha)) under a made-up name.
package app.graphics

class Color(@JvmField val a: Long) : W0.Color(a) {
    companion object {
        @JvmField val c: Long = W0.r_2.c
        @JvmField val g: Long = W0.r_2.g
        /** The class's stability marker ($stable). */
        @JvmField val i: Int = W0.r_2.i

        /** The same boxed colour under this name (W0.Color, W0.r_2 or real Color); null stays null, as Java's cast leaves it. */
        @JvmStatic
        fun of(o: Any?): Color? = when (o) {
            null -> null
            is Color -> o
            is W0.Color -> Color(o.value)
            is androidx.compose.ui.graphics.Color -> Color(o.value.toLong())
            else -> throw ClassCastException("not a Color: $o")
        }

        /** Color.copy(alpha = alpha) of a packed colour. */
        @JvmStatic
        fun copy(alpha: Float, color: Long): Long = W0.r_2.c(alpha, color)
    }
}
