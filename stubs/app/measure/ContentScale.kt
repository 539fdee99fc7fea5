// Adapter: androidx.compose.ui.layout.ContentScale.Companion (a = Crop, the first companion constant) under the made-up name app.measure.ContentScale
package app.measure

import androidx.compose.ui.layout.ContentScale as Real

object ContentScale {
    @JvmField val a: Real = Real.Crop
}
