// Adapter: androidx.compose.foundation.layout SizeKt (fill, width, height, size, heightIn in dp)
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    /** Modifier.fillMaxSize() */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** Modifier.fillMaxWidth(fraction) */
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.fillMaxWidth() */
    @JvmStatic fun e(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** Modifier.height(height.dp) */
    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** Modifier.heightIn(min, max) with defaults (mask bit 1: min, bit 2: max) */
    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    /** Modifier.size(size.dp) */
    @JvmStatic fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.size(width.dp, height.dp) */
    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** Modifier.width(width.dp) */
    @JvmStatic fun p(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** Modifier.widthIn(max = maxWidth.dp) (R8 form with the default min) */
    @JvmStatic fun q(modifier: Modifier, maxWidth: Float): Modifier = modifier.widthIn(max = maxWidth.dp)
}
