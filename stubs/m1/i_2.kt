// Adapter: androidx.compose.ui.layout.ContentScale.Companion (b = FillWidth: a photo shown at full width)
package m1

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField val b: ContentScale = ContentScale.FillWidth
}
