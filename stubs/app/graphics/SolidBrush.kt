// Adapter: app.graphics.SolidBrush = androidx.compose.ui.graphics.SolidColor under a made-up name: create(packed colour)
// makes the real brush through W0.M_2 (SolidColor's constructor takes a Color value class).
package app.graphics

import androidx.compose.ui.graphics.SolidColor

object SolidBrush {
    @JvmStatic fun create(color: Long): SolidColor = W0.M_2.create(color)
}
