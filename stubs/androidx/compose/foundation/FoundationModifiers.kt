// Adapter: androidx.compose.foundation BackgroundKt / ClickableKt (background(color, shape), clickable) under the made-up name FoundationModifiers
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import ui.UiModifier

object FoundationModifiers {
    /** Modifier.background(color, shape) */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): UiModifier = UiModifier(a_2.b(modifier, color, shape))

    /** Modifier.clickable(enabled, onClickLabel, onClick = onClick) with defaults (mask bit 1: enabled, bit 2: label) */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): UiModifier =
        UiModifier(a_2.e(modifier, enabled, onClickLabel, onClick, mask))
}
