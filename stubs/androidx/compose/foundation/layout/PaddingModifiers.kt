// Adapter: androidx.compose.foundation.layout PaddingKt (padding(all), padding(horizontal, vertical), padding(values) in dp) under the made-up name PaddingModifiers
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.UiModifier

object PaddingModifiers {
    /** Modifier.padding(all.dp) */
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): UiModifier = UiModifier(modifier.padding(all.dp))

    /** Modifier.padding(horizontal.dp, vertical.dp) */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
        UiModifier(modifier.padding(horizontal.dp, vertical.dp))

    /** Modifier.padding(paddingValues) */
    @JvmStatic fun paddingValues(modifier: Modifier, values: PaddingValues): UiModifier = UiModifier(modifier.padding(values))
}
