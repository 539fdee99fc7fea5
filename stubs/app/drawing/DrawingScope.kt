// Adapter: app.drawing.DrawingScope = androidx.compose.ui.graphics.drawscope.DrawScope under a made-up name; of(Object)
// wraps the real scope (it stays a DrawScope by delegation): size() packed, toPx(dp); statics are R8 forms of
// drawLine/drawCircle/drawRect with their default masks.
package app.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp
import A0.isDefault

class DrawingScope private constructor(@JvmField val real: DrawScope) : DrawScope by real {
    /** size, packed as Java holds it (width in the high 32 bits). */
    fun size(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Dp.toPx(). */
    fun toPx(dp: Float): Float = with(real) { Dp(dp).toPx() }

    companion object {
        @JvmStatic
        fun of(o: Any?): DrawingScope = when (o) {
            is DrawingScope -> o
            is DrawScope -> DrawingScope(o)
            else -> throw ClassCastException("not a DrawScope: $o")
        }

        private fun defaults(mask: Int, from: Int, to: Int, what: String) {
            for (i in from..to) require(isDefault(mask, i)) { "$what parameter $i was dropped by R8 and must stay at default" }
        }

        private fun style(o: Any?): DrawStyle = when (o) {
            is DashEffect -> o.real
            is DrawStyle -> o
            else -> throw ClassCastException("not a DrawStyle: $o")
        }

        /** drawLine(color, start, end, strokeWidth, [cap, pathEffect, alpha, colorFilter, blendMode at default]). */
        @JvmStatic
        fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, default: Int) {
            defaults(default, 4, 8, "drawLine")
            scope.drawLine(Color(color.toULong()), Offset(start), Offset(end),
                strokeWidth = if (isDefault(default, 3)) Stroke.HairlineWidth else strokeWidth)
        }

        /** drawCircle(color, radius, center, [alpha at default], style, [colorFilter, blendMode at default]). */
        @JvmStatic
        fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, default: Int) {
            defaults(default, 3, 3, "drawCircle")
            defaults(default, 5, 6, "drawCircle")
            scope.drawCircle(
                color = Color(color.toULong()),
                radius = if (isDefault(default, 1)) scope.size.minDimension / 2f else radius,
                center = if (isDefault(default, 2)) scope.center else Offset(center),
                style = if (isDefault(default, 4)) Fill else style(style),
            )
        }

        /** drawRect(color, topLeft, size, alpha, [style, colorFilter, blendMode at default]). */
        @JvmStatic
        fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, default: Int) {
            defaults(default, 4, 6, "drawRect")
            val tl = if (isDefault(default, 1)) Offset.Zero else Offset(topLeft)
            scope.drawRect(
                color = Color(color.toULong()),
                topLeft = tl,
                size = if (isDefault(default, 2)) Size(scope.size.width - tl.x, scope.size.height - tl.y) else Size(size),
                alpha = if (isDefault(default, 3)) 1f else alpha,
            )
        }
    }
}
