// Adapter: D1.j_2 = androidx.compose.ui.text.font.FontSynthesis (a value class) as the decompiled code holds it: a =
// its int value (0 = None, 1 = Weight, 2 = Style, 65535 = All).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package D1

import androidx.compose.ui.text.font.FontSynthesis

class j_2(@JvmField val a: Int) {
    constructor(synthesis: FontSynthesis) : this(synthesis.value)
}
