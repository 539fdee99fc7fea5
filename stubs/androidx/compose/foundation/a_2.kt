// Adapter: androidx.compose.foundation BackgroundKt / ClickableKt (background, clickable; R8-merged static holder)
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** Modifier.background(brush, shape) with defaults (mask bit 2: shape, bit 4: alpha) */
    @JvmStatic fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    /** Modifier.background(color, shape) */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** Modifier.background(color) */
    @JvmStatic fun c(color: Long, modifier: Modifier): Modifier =
        modifier.background(Color(color.toULong()))

    /** Modifier.clickable(enabled, onClickLabel, onClick = onClick) with defaults (mask bit 1: enabled, bit 2: label) */
    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = { onClick() },
        )

    // --- Z3 ---
    /** Modifier.background(brush, shape) for the gradient adapters app.graphics.Brush / GradientBrush (their real brush). */
    @JvmStatic fun a(modifier: Modifier, brush: app.graphics.Brush, shape: Shape?, mask: Int): Modifier = a(modifier, brush.brush, shape, mask)

    @JvmStatic fun a(modifier: Modifier, brush: app.graphics.GradientBrush, shape: Shape?, mask: Int): Modifier = a(modifier, brush.brush, shape, mask)
}
