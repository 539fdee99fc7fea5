// Adapter: W0.M_2 = androidx.compose.ui.graphics.SolidColor; its constructor takes a Color (not callable from Java), so
// create() builds the real brush from the packed colour.
package W0

import androidx.compose.ui.graphics.SolidColor

object M_2 {
    @JvmStatic
    fun create(color: Long): SolidColor = SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
}
