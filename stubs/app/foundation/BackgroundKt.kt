// Adapter: androidx.compose.foundation.BackgroundKt (background(color, shape)) under the name app.foundation.BackgroundKt:
// the real member takes a Color (value class) and has a mangled JVM name, which Java can't call.
package app.foundation

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object BackgroundKt {
    /** Modifier.background(color, shape); color is the packed Color value. */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    // --- Z3 ---
    // The same members in their R8 form (as androidx.compose.foundation.a_2 names them): a = background(brush, shape)
    // with its default mask, b = background(color, shape).
    @JvmStatic fun a(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Shape?, mask: Int): Modifier =
        androidx.compose.foundation.a_2.a(modifier, brush, shape, mask)

    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = androidx.compose.foundation.a_2.b(modifier, color, shape)
}
