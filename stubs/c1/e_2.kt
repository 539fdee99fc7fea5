// Adapter: c1.e_2 = androidx.compose.ui.graphics.vector.ImageVector.Builder (constructor with Kotlin's default mask,
// b = build); static a = the R8 form of addPath(...) that material icons' materialPath calls.
package c1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val real: ImageVector.Builder

    init {
        // tintBlendMode (bit 6) has no public constructor from its raw value: it must stay at its default (SrcIn)
        require(mask and (1 shl 6) != 0) { "ImageVector.Builder tintBlendMode must stay at its default, got $tintBlendMode" }
        real = ImageVector.Builder(
            name = if (mask and 1 != 0) "" else name,
            defaultWidth = Dp(defaultWidth),
            defaultHeight = Dp(defaultHeight),
            viewportWidth = viewportWidth,
            viewportHeight = viewportHeight,
            tintColor = if (mask and (1 shl 5) != 0) Color.Unspecified else Color(tintColor.toULong()),
            autoMirror = if (mask and (1 shl 7) != 0) false else autoMirror,
        )
    }

    /** build(). */
    fun b(): ImageVector = real.build()

    companion object {
        /**
         * addPath(pathData, [pathFillType = NonZero, name = ""], fill, fillAlpha, stroke, [strokeAlpha = 1],
         * [strokeLineWidth = 1], strokeLineCap, strokeLineJoin, [strokeLineMiter = 1], trim* at default): R8 dropped the
         * arguments that materialPath passes as constants; the one float it kept is fillAlpha.
         */
        @JvmStatic
        fun a(builder: e_2, pathData: List<PathNode>, fill: Brush?, stroke: Brush?, fillAlpha: Float, cap: Int, join: Int,
              mask: Int) {
            builder.real.addPath(
                pathData = pathData,
                fill = fill,
                fillAlpha = fillAlpha,
                stroke = stroke,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = when (cap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; 2 -> StrokeCap.Square
                    else -> throw IllegalArgumentException("stroke cap $cap") },
                strokeLineJoin = when (join) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel
                    else -> throw IllegalArgumentException("stroke join $join") },
                strokeLineMiter = 1f,
            )
        }
    }
}
