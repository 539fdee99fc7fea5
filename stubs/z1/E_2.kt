// Adapter: androidx.compose.ui.text.SpanStyle (the constructor with Kotlin's default mask, as the decompiled code calls it)
package z1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class E_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
) {
    /**
     * E_2 defines no equals or hashCode, so wrappers of equal styles differ, unlike SpanStyle,
     * which compares attributes.
     */
    private var real: SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else packedTextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontStyle = if (mask and 8 != 0) null else fontStyle as FontStyle?,
        fontSynthesis = if (mask and 16 != 0) null else fontSynthesis as FontSynthesis?,
        fontFamily = if (mask and 32 != 0) null else fontFamily,
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else packedTextUnit(letterSpacing),
        baselineShift = if (mask and 256 != 0) null else baselineShift as BaselineShift?,
        textGeometricTransform = if (mask and 512 != 0) null else textGeometricTransform,
        localeList = if (mask and 1024 != 0) null else localeList,
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask and 4096 != 0) null else textDecoration,
        shadow = if (mask and 8192 != 0) null else shadow,
    )

    /** The real SpanStyle. */
    fun real(): SpanStyle = real

    /** Wraps a real SpanStyle (as the library hands it over, e.g. from TextLinkStyles) under this name. */
    constructor(style: SpanStyle) : this(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0x3FFF) {
        real = style
    }

    /** merge(other): the other style's set attributes win; a null other leaves this style as it is. */
    fun c(other: E_2?): E_2 = E_2(real.merge(other?.real))

    private companion object {
        /** A TextUnit from its packed value (type in bits 32..39: 1 = sp, 2 = em; value = float bits 0..31). */
        fun packedTextUnit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }

    // --- Z1 ---
    /**
     * Wraps a real SpanStyle with its font attributes as the fields below (c = fontWeight, d = fontStyle,
     * e = fontSynthesis, f = fontFamily); those fields are read from the style the primary constructor builds,
     * so a style wrapped by E_2(style) alone leaves them unset: wrap by this constructor where they are read.
     */
    constructor(style: SpanStyle, withFontFields: Boolean) : this(
        style.color.value.toLong(), A0.packTextUnit(style.fontSize), style.fontWeight, style.fontStyle,
        style.fontSynthesis, style.fontFamily, style.fontFeatureSettings, A0.packTextUnit(style.letterSpacing),
        style.baselineShift, style.textGeometricTransform, style.localeList, style.background.value.toLong(),
        style.textDecoration, style.shadow, 0,
    ) {
        real = style
    }

    /**
     * c(other) wraps its merge through E_2(style), so these four stay null even where the merged
     * SpanStyle has fonts.
     */
    @JvmField val c: FontWeight? = real.fontWeight
    @JvmField val d: D1.i_2? = real.fontStyle?.let { D1.i_2(it.value) }
    @JvmField val e: D1.j_2? = real.fontSynthesis?.let {
        D1.j_2(when (it) {
            FontSynthesis.None -> 0
            FontSynthesis.Weight -> 1
            FontSynthesis.Style -> 2
            else -> 0xFFFF
        })
    }
    @JvmField val f: FontFamily? = real.fontFamily
}
