// Adapter: D1.e_2 = the font family resolver (FontFamilyResolverImpl) as the decompiled Java calls it:
// b(fontFamily, fontWeight, fontStyle, fontSynthesis) = resolve(...), with style and synthesis as their int values.
package D1

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

interface e_2 : d_2 {
    fun b(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any> =
        resolve(fontFamily, fontWeight, FontStyle(fontStyle), when (fontSynthesis) {
            0 -> FontSynthesis.None
            1 -> FontSynthesis.Weight
            2 -> FontSynthesis.Style
            else -> FontSynthesis.All
        })
}
