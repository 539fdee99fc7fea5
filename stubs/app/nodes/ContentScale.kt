// Adapter: androidx.compose.ui.layout.ContentScale.Companion under the made-up name app.nodes.ContentScale
// (defaultScale = Crop, the first companion constant, as app.measure.ContentScale.a).
package app.nodes

import androidx.compose.ui.layout.ContentScale as Real

object ContentScale {
    @JvmField val defaultScale: Real = Real.Crop
}
