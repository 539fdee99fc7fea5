// Adapter: W0.Color = androidx.compose.ui.graphics.Color as Java boxes it under this name (value = packed colour);
// W0.r_2, the same boxed colour under its R8 name, extends it.
package W0

open class Color(@JvmField val value: Long) {
    /** The real Color. */
    fun toColor(): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is Color && toColor() == other.toColor()
    override fun hashCode(): Int = toColor().hashCode()
    override fun toString(): String = toColor().toString()

    companion object {
        /** A list of boxed colours from Java (W0.Color/W0.r_2 or real Color) as real Colors. */
        fun realColors(list: List<*>): List<androidx.compose.ui.graphics.Color> = list.map {
            when (it) {
                is Color -> it.toColor()
                is androidx.compose.ui.graphics.Color -> it
                else -> throw ClassCastException("not a Color: $it")
            }
        }
    }

    // --- Z3 ---
    /** The packed colour (Color.unbox-impl), as a call. */
    fun value(): Long = value
}
