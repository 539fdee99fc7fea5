// Adapter: E1.w_2 = androidx.compose.ui.text.input.TextFieldValue as the decompiled Java holds it; b = selection
// (TextRange packed as start, end), c = composition (a TextRange, or null), a = the text (z1.g_2); new w_2(text,
// selection, composition) = TextFieldValue(...). of(Object) wraps the real value.
package E1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class w_2(@JvmField val real: TextFieldValue) {
    @JvmField val b: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xFFFFFFFFL)
    @JvmField val c: Any? = real.composition
    @JvmField val a: z1.g_2 = z1.g_2.of(real.annotatedString)

    /** TextFieldValue(annotatedString, selection (packed start, end), composition (a TextRange, or null)). */
    constructor(text: z1.g_2, selection: Long, composition: Any?) :
        this(TextFieldValue(text.real(), TextRange((selection shr 32).toInt(), selection.toInt()), composition as TextRange?))

    companion object {
        @JvmStatic
        fun of(o: Any?): w_2 = if (o is w_2) o else w_2(o as TextFieldValue)
    }
}
