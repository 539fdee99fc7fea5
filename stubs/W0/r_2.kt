// Adapter: W0.r_2 = androidx.compose.ui.graphics.Color as Java boxes it (a = packed value; statics = Color.Companion colours).
package W0

import androidx.compose.ui.graphics.Color

class r_2(@JvmField val a: Long) : W0.Color(a) {
    /** The real Color. */
    fun real(): Color = Color(a.toULong())

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.Gray.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmField val g: Long = Color.Transparent.value.toLong()
        @JvmField val h: Long = Color.Unspecified.value.toLong()
        /** The class's stability marker ($stable), which the compiler reads in hashCode. */
        @JvmField val i: Int = 0

        /** Wraps a real boxed Color (or returns an adapter as it is); null stays null, as Java's cast leaves it. */
        @JvmStatic
        fun of(o: Any?): r_2? = when (o) {
            null -> null
            is r_2 -> o
            is Color -> r_2(o.value.toLong())
            is W0.Color -> r_2(o.value)
            else -> throw ClassCastException("not a Color: $o")
        }

        /** The real Color of a boxed colour from Java (adapter or real). */
        @JvmStatic
        fun toReal(o: Any?): Color = of(o)!!.real()

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color equality of two packed values. */
        @JvmStatic
        fun d(x: Long, y: Long): Boolean = Color(x.toULong()) == Color(y.toULong())

        /** Color.toString(). */
        @JvmStatic
        fun j(v: Long): String = Color(v.toULong()).toString()
    }
}
