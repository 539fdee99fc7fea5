// Adapter: z1.D_2 = androidx.compose.ui.text's TextRange statics; b(start, end) = TextRange(start, end), packed as the
// decompiled Java holds it (start << 32 | end).
package z1

import androidx.compose.ui.text.TextRange

object D_2 {
    @JvmStatic
    fun b(start: Int, end: Int): Long = TextRange(start, end).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }

    // --- Z1 ---
    /** resolveDefaults(style, direction): the style with every unset attribute at its default. */
    @JvmStatic
    fun h(style: M_2, direction: androidx.compose.ui.unit.LayoutDirection): M_2 =
        M_2.of(androidx.compose.ui.text.resolveDefaults(style.real, direction))!!
}
