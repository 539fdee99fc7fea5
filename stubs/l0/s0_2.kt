// Adapter: l0.s0_2 = foundation text's TextFieldSize (the field's minimum size from its text style; foundation-internal,
// reached with the visibility check suppressed); f = its minSize (IntSize packed: width << 32 | height).
// of(Object) reads the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l0

import androidx.compose.foundation.text.TextFieldSize

class s0_2 private constructor(@JvmField val f: Long) {
    companion object {
        @JvmStatic
        fun of(o: Any?): s0_2 = when (o) {
            is s0_2 -> o
            else -> (o as TextFieldSize).minSize.let { s0_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL)) }
        }
    }
}
