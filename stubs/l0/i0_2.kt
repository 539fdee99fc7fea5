// Adapter: l0.i0_2 = foundation text's TextFieldDelegateKt under its R8 name: b(style, density, resolver) =
// computeSizeForDefaultText(style, density, resolver) (foundation-internal, reached with the visibility check
// suppressed), as the packed IntSize (width << 32 | height).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l0

import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.unit.Density

object i0_2 {
    @JvmStatic
    fun b(style: z1.M_2, density: Density, resolver: androidx.compose.ui.text.font.FontFamily.Resolver): Long =
        computeSizeForDefaultText(style.real, density, resolver).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
}
