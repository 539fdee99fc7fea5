// Adapter: E1.w_2 = androidx.compose.ui.text.input.TextFieldValue as the decompiled Java holds it; b = selection
// (TextRange packed as start, end), c = composition (a TextRange, or null). of(Object) wraps the real value.
package E1

import androidx.compose.ui.text.input.TextFieldValue

class w_2(@JvmField val real: TextFieldValue) {
    @JvmField val b: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xFFFFFFFFL)
    @JvmField val c: Any? = real.composition

    companion object {
        @JvmStatic
        fun of(o: Any?): w_2 = if (o is w_2) o else w_2(o as TextFieldValue)
    }
}
