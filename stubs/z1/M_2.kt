// Adapter: z1.M_2 = androidx.compose.ui.text.TextStyle under its R8 name: a = its span style (z1.E_2, with its font
// fields); real is the real style. of(Object) wraps the real style the library hands over.
package z1

import androidx.compose.ui.text.TextStyle

class M_2 private constructor(@JvmField val real: TextStyle) {
    @JvmField val a: E_2 = E_2(real.toSpanStyle(), true)

    override fun equals(other: Any?): Boolean = other is M_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(style: Any?): M_2? = when (style) {
            null -> null
            is M_2 -> style
            else -> M_2(style as TextStyle)
        }
    }
}
