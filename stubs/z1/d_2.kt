// Adapter: androidx.compose.ui.text.AnnotatedString.Builder (a = append, d = pushStyle, c = pop(index), e = toAnnotatedString)
package z1

import androidx.compose.ui.text.AnnotatedString

class d_2 {
    private val real = AnnotatedString.Builder()

    /** append(text) */
    fun a(text: String) = real.append(text)

    /** pushStyle(style): the index to pop to */
    fun d(style: E_2): Int = real.pushStyle(style.real())

    /** pop(index) */
    fun c(index: Int) = real.pop(index)

    /** toAnnotatedString() */
    fun e(): AnnotatedString = source?.let { withRanges(it) } ?: real.toAnnotatedString()

    /** The text given to d_2(text): its annotations are M, mapped in place, and e() returns it with them. */
    private var source: AnnotatedString? = null

    /** The annotations of the text given to d_2(text), in order (the builder's annotation list). */
    @JvmField var M: ArrayList<c_2>? = null

    /** AnnotatedString.Builder() */
    constructor()

    /** AnnotatedString.Builder(text), for mapping the text's annotations (mapAnnotations) */
    constructor(text: g_2) {
        val annotated = text.real()
        val ranges = ArrayList<c_2>()
        annotated.mapAnnotations { ranges.add(c_2(it.item, it.start, it.end, it.tag)); it }
        source = annotated
        M = ranges
    }

    /** The source text with its i-th annotation replaced by M[i] (the public mapAnnotations walks them in order). */
    @Suppress("UNCHECKED_CAST")
    private fun withRanges(text: AnnotatedString): AnnotatedString {
        val ranges = M!!
        var i = 0
        return text.mapAnnotations { ranges[i++].a(Int.MIN_VALUE).real as AnnotatedString.Range<out AnnotatedString.Annotation> }
    }
}
