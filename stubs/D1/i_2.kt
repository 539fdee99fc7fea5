// Adapter: D1.i_2 = androidx.compose.ui.text.font.FontStyle (a value class) as the decompiled code holds it: a = its
// int value (0 = Normal, 1 = Italic).
package D1

import androidx.compose.ui.text.font.FontStyle

class i_2(@JvmField val a: Int) {
    constructor(style: FontStyle) : this(style.value)
}
