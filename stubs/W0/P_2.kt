// Adapter: W0.P_2 = androidx.compose.ui.graphics.drawscope.DrawTransform (DrawContext.transform); v = scale(x, y, pivot)
// with the pivot as a packed Offset.
package W0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class P_2(@JvmField val real: DrawTransform) {
    /** scale(scaleX, scaleY, pivot) */
    fun v(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, Offset(pivot))

    /** L: the object R8's merged class holds in its L field where Play services' sign-out callback reads it
     *  (GoogleApiManager's per-API connection, W2.l_2). */
    @JvmField var L: Any? = null
}
