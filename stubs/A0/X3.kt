// Adapter: A0.X3 = androidx.compose.material3.TextKt (b = Text(String, ...), c = Text(AnnotatedString, ...)), R8 form without onTextLayout.
package A0

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object X3 {
    /** The int that R8 passes for a TextOverflow, as the real value. */
    fun overflow(v: Int): TextOverflow =
        listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis,
            TextOverflow.MiddleEllipsis).first { it.hashCode() == v }

    /** A TextAlign that Java passes boxed (real, or the K1.k_2 box). */
    fun align(v: Any?): TextAlign? = when (v) {
        null -> null
        is TextAlign -> v
        is K1.k_2 -> v.real()
        else -> throw IllegalArgumentException("not a TextAlign: $v")
    }

    // Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    // textAlign, lineHeight, overflow, softWrap, maxLines, minLines, [onTextLayout removed: bit 15], style)
    @JvmStatic
    @JvmName("b")
    fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
          fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
          lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
          composer: Composer, changed: Int, changed1: Int, default: Int) {
        val d = default
        // The changed and changed1 bits are not passed on because callComposable hands the library
        // 0, so Text compares its arguments itself rather than using the caller's bits.
        callComposable(composer) {
            Text(
                text = text,
                modifier = if (isDefault(d, 1)) Modifier else modifier!!,
                color = if (isDefault(d, 2)) Color.Unspecified else color(color),
                fontSize = if (isDefault(d, 3)) TextUnit.Unspecified else textUnit(fontSize),
                fontStyle = if (isDefault(d, 4)) null else fontStyle,
                fontWeight = if (isDefault(d, 5)) null else fontWeight,
                fontFamily = if (isDefault(d, 6)) null else fontFamily,
                letterSpacing = if (isDefault(d, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
                textDecoration = if (isDefault(d, 8)) null else textDecoration,
                textAlign = if (isDefault(d, 9)) null else align(textAlign),
                lineHeight = if (isDefault(d, 10)) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (isDefault(d, 11)) TextOverflow.Clip else overflow(overflow),
                softWrap = if (isDefault(d, 12)) true else softWrap,
                maxLines = if (isDefault(d, 13)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(d, 14)) 1 else minLines,
                onTextLayout = null,
                style = if (isDefault(d, 16)) LocalTextStyle.current else style!!,
                autoSize = null,
            )
        }
    }

    // Text(AnnotatedString, modifier, color, fontSize, [fontStyle..textAlign removed: bits 4-6, 8, 9], letterSpacing,
    // lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style)
    @JvmStatic
    fun c(text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
          overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
          onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int) {
        val d = default
        @Suppress("UNCHECKED_CAST")
        val layout = onTextLayout as ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?
        callComposable(composer) {
            // fontStyle, fontWeight, fontFamily, textDecoration and textAlign are fixed at null,
            // so this form cannot set them, unlike Text(AnnotatedString), which takes each; the
            // changed bits are again dropped.
            Text(
                text = text,
                modifier = if (isDefault(d, 1)) Modifier else modifier!!,
                color = if (isDefault(d, 2)) Color.Unspecified else color(color),
                fontSize = if (isDefault(d, 3)) TextUnit.Unspecified else textUnit(fontSize),
                fontStyle = null,
                fontWeight = null,
                fontFamily = null,
                letterSpacing = if (isDefault(d, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
                textDecoration = null,
                textAlign = null,
                lineHeight = if (isDefault(d, 10)) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (isDefault(d, 11)) TextOverflow.Clip else overflow(overflow),
                softWrap = if (isDefault(d, 12)) true else softWrap,
                maxLines = if (isDefault(d, 13)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(d, 14)) 1 else minLines,
                inlineContent = if (isDefault(d, 15)) mapOf() else inlineContent!!,
                onTextLayout = if (isDefault(d, 16)) ({}) else (layout ?: {}),
                style = if (isDefault(d, 17)) LocalTextStyle.current else style!!,
                autoSize = null,
            )
        }
    }
}
