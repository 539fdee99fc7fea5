// Adapter: D1.e_2 = androidx.compose.ui.text.font.FontFamily.Resolver (FontFamilyResolverImpl) as the decompiled code
// holds it; b = resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) with style and synthesis as their int values
// (resolve has a mangled name). A result that is already final (ui-text's TypefaceResult.Immutable, internal there)
// comes back as D1.s_2, the name the code checks it under. of(Object) wraps a resolver the library hands over (a
// class, not an alias interface: FontFamily.Resolver is sealed and its resolve has a mangled name, so nothing outside
// ui-text can implement it; Java code that holds a library resolver wraps it with of).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package D1

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult

class e_2(@JvmField val real: FontFamily.Resolver) {
    fun b(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any> {
        val result = real.resolve(fontFamily, fontWeight, FontStyle(fontStyle), FontSynthesis(fontSynthesis))
        // An immutable result comes back as a new s_2 on each call, never as the library's own
        // object.
        return if (result is TypefaceResult.Immutable) s_2(result.value) else result
    }

    companion object {
        @JvmStatic
        fun of(o: Any?): e_2 = o as? e_2 ?: e_2(o as FontFamily.Resolver)
    }
}
