// Adapter: androidx.compose.ui.layout.ContentScale.Companion (FillWidth) under the made-up name measure.ContentScales
package measure

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField val fillWidth: ContentScale = ContentScale.FillWidth
}
