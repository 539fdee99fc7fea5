// Adapter: z1.L_2 = androidx.compose.ui.text.TextRange's statics; b = equals of two packed ranges (start, end); c = the
// static read R8 leaves where it inlined TextRange's getters (it only makes sure TextRange is initialised): TextRange.Zero's start.
package z1

import androidx.compose.ui.text.TextRange

object L_2 {
    /** TextRange equality: the same start and the same end. */
    @JvmStatic
    fun b(a: Long, b: Long): Boolean = range(a) == range(b)

    private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())

    @JvmField val c: Int = TextRange.Zero.start
}
