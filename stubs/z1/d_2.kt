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
    fun e(): AnnotatedString = real.toAnnotatedString()
}
