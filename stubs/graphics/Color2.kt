// Adapter: graphics.Color2 = androidx.compose.ui.graphics.Color.Companion under a made-up name (packed values):
// defaultColor = Color.Black, the fill that material icons' materialPath paints with.
package graphics

import androidx.compose.ui.graphics.Color

object Color2 {
    @JvmField val defaultColor: Long = Color.Black.value.toLong()
}
