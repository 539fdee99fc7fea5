// Adapter: Y0.b_2 = androidx.compose.ui.graphics.drawscope.CanvasDrawScope (the DrawScope a layout node draws in);
// of(Object) takes the real scope or its Y0.d_2 adapter. S = center (packed Offset), L = drawContext,
// e = drawImage(image, colorFilter = filter).
package Y0

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope

class b_2 private constructor(@JvmField val real: DrawScope) {
    /** drawContext */
    @JvmField val L: A.u0_2 = A.u0_2(real.drawContext)

    /** center */
    fun S(): Long = real.center.packedValue

    /** drawImage(image, colorFilter = filter) */
    fun e(image: ImageBitmap, filter: W0.l_2?) = real.drawImage((image as? W0.g_2)?.real ?: image, colorFilter = filter?.real)

    companion object {
        @JvmStatic
        fun of(o: Any?): b_2 = when (o) {
            is b_2 -> o
            is d_2 -> b_2(o.real)
            is DrawScope -> b_2(o)
            else -> throw ClassCastException("not a DrawScope: $o")
        }
    }
}
