// Adapter: vector.ImageVectorBuilder = androidx.compose.ui.graphics.vector.ImageVector.Builder under a made-up name
// (constructor with Kotlin's default mask, build); static addPath = the R8 form of addPath(...) that material icons'
// materialPath calls. Hands on to c1.e_2, the adapter of the same builder under its R8 name.
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import graphics.SolidBrush

class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float,
                         viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val real = c1.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
        autoMirror, mask)

    fun build(): ImageVector = real.b()

    companion object {
        /** addPath(pathData, fill, stroke, fillAlpha, strokeLineCap, strokeLineJoin) with the rest at materialPath's values. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fill: SolidBrush?, stroke: Brush?, fillAlpha: Float,
                    cap: Int, join: Int, mask: Int) =
            c1.e_2.a(builder.real, pathData, fill?.brush, stroke, fillAlpha, cap, join, mask)
    }
}
