// Adapter: app.graphics.TransformOrigin = androidx.compose.ui.graphics.TransformOrigin companion (b = Center, packed as
// Java holds it: pivot fraction x in the high 32 bits, y in the low 32 bits).
package app.graphics

import androidx.compose.ui.graphics.TransformOrigin as RealTransformOrigin

object TransformOrigin {
    @JvmField val b: Long = RealTransformOrigin.Center.let {
        (it.pivotFractionX.toRawBits().toLong() shl 32) or (it.pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
