// Adapter: androidx.compose.foundation.layout SizeKt (fillMaxSize, fillMaxWidth, heightIn, width in dp) under the made-up name SizeModifiers
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.UiModifier

object SizeModifiers {
    /** Modifier.fillMaxSize() */
    @JvmField val fillMaxSize: UiModifier = UiModifier(Modifier.fillMaxSize())

    /** Modifier.fillMaxWidth(fraction) */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): UiModifier = UiModifier(modifier.fillMaxWidth(fraction))

    /** Modifier.heightIn(min, max) with defaults (mask bit 1: min, bit 2: max) */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): UiModifier =
        UiModifier(modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    /** Modifier.width(width.dp) */
    @JvmStatic fun width(modifier: Modifier, width: Float): UiModifier = UiModifier(modifier.width(width.dp))
}
