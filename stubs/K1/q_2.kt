// Adapter: K1.q_2 = androidx.compose.ui.text.style.TextIndent under its R8 name: a = firstLine, b = restLine, as the
// packed TextUnit longs the decompiled Java holds. of(Object) wraps the real indent; real() is the real one.
package K1

import A0.packTextUnit
import A0.textUnit
import androidx.compose.ui.text.style.TextIndent

class q_2(@JvmField val a: Long, @JvmField val b: Long) {
    fun real(): TextIndent = TextIndent(textUnit(a), textUnit(b))

    companion object {
        @JvmStatic
        fun of(indent: Any?): q_2? = when (indent) {
            null -> null
            is q_2 -> indent
            else -> (indent as TextIndent).let { q_2(packTextUnit(it.firstLine), packTextUnit(it.restLine)) }
        }
    }
}
