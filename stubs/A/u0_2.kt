// Adapter: A.u0_2 = androidx.compose.ui.graphics.drawscope.DrawContext (CanvasDrawScope.drawContext); t = size and
// K = set size (packed Size), n = the canvas (l = save, k = restore), L = the transform as W0.P_2.
package A

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class u0_2(@JvmField val real: DrawContext) {
    /** transform */
    @JvmField val L: W0.P_2 = W0.P_2(real.transform)

    /** size */
    fun t(): Long = real.size.packedValue

    /** size = ... */
    fun K(size: Long) { real.size = Size(size) }

    /** canvas */
    fun n(): CanvasCalls = CanvasCalls(real.canvas)

    /** The canvas calls the code makes: l = save(), k = restore(). */
    class CanvasCalls(@JvmField val real: androidx.compose.ui.graphics.Canvas) {
        fun l() = real.save()
        fun k() = real.restore()
    }
}
