// Adapter: androidx.compose.foundation.layout PaddingKt (padding in dp, given as numbers) under layout.PaddingKt:
// padding(all), padding(horizontal, vertical), and paddingDefault = padding(horizontal, vertical) with its default
// mask (bit 0: horizontal, bit 1: vertical at 0.dp).
package layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingKt {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    // --- Z3 ---
    // The same members in their R8 form (as androidx.compose.foundation.layout.a_2 names them): i = padding(values),
    // j = padding(all), l = padding(horizontal, vertical) with its mask, n = padding(start, top, end, bottom) with its mask.
    @JvmStatic fun i(modifier: Modifier, values: androidx.compose.foundation.layout.PaddingValues): Modifier =
        androidx.compose.foundation.layout.a_2.i(modifier, values)

    @JvmStatic fun j(modifier: Modifier, all: Float): Modifier = androidx.compose.foundation.layout.a_2.j(modifier, all)

    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        androidx.compose.foundation.layout.a_2.l(modifier, horizontal, vertical, mask)

    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        androidx.compose.foundation.layout.a_2.n(modifier, start, top, end, bottom, mask)
    // --- Z5 ---
    /** Modifier.padding(start, top, end, bottom) in dp with its default mask (bit 0: start, 1: top, 2: end, 3: bottom at 0.dp) */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        n(modifier, start, top, end, bottom, mask)
}
