// Adapter: l0.s0_2 = foundation text's TextFieldSize (the field's minimum size from its text style; foundation-internal,
// reached with the visibility check suppressed); f = its minSize (IntSize packed: width << 32 | height).
// of(Object) reads the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l0

import androidx.compose.foundation.text.TextFieldSize

class s0_2 private constructor(@JvmField var f: Long) {
    companion object {
        @JvmStatic
        fun of(o: Any?): s0_2 = when (o) {
            is s0_2 -> o
            else -> (o as TextFieldSize).minSize.let { s0_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL)) }
        }
    }

    // --- Z1 ---
    /**
     * An empty state as textFieldMinSize's composed body keeps it and updates it when an input changes:
     * a = layoutDirection, b = density, c = fontFamilyResolver, d = resolvedStyle, e = typeface, f = minSize.
     */
    constructor() : this(0L)

    @JvmField var a: androidx.compose.ui.unit.LayoutDirection? = null
    @JvmField var b: androidx.compose.ui.unit.Density? = null
    @JvmField var c: androidx.compose.ui.text.font.FontFamily.Resolver? = null
    @JvmField var d: z1.M_2? = null
    @JvmField var e: Any? = null
}
