// Adapter: H1.c_2 = the resolveTypeface lambda of ui-text's AndroidParagraphIntrinsics (R8 class) as the span-styling
// case of app.chat.ContentLambda (.kt) reads it: K = the intrinsics it captured, K.O = their fontFamilyResolver (as
// D1.e_2), K.T = their resolvedTypefaces (the typefaces still resolving, A.u0_2; private in the served class, so it
// stands here).
package H1

import androidx.compose.ui.text.font.FontFamily

class c_2(fontFamilyResolver: FontFamily.Resolver) {
    @JvmField val K: Intrinsics = Intrinsics(fontFamilyResolver)

    class Intrinsics(fontFamilyResolver: FontFamily.Resolver) {
        @JvmField val O: D1.e_2 = D1.e_2(fontFamilyResolver)
        @JvmField var T: A.u0_2? = null
    }
}
