// Adapter: Y0.d_2 = androidx.compose.ui.graphics.drawscope.DrawScope; of(Object) wraps the real scope (it stays a
// DrawScope by delegation), x = Dp.toPx, c = size (packed); statics are R8 forms of DrawScope's default-argument calls.
package Y0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp
import A0.isDefault

class d_2 private constructor(@JvmField val real: DrawScope) : DrawScope by real {
    /** Dp.toPx(). */
    fun x(dp: Float): Float = with(real) { Dp(dp).toPx() }

    /** size, packed as Java holds it (width in the high 32 bits). */
    fun c(): Long = pack(real.size.width, real.size.height)

    companion object {
        @JvmStatic
        fun of(o: Any?): d_2 = when (o) {
            is d_2 -> o
            is DrawScope -> d_2(o)
            else -> throw ClassCastException("not a DrawScope: $o")
        }

        private fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

        private fun DrawScope.rest(topLeft: Offset): Size = Size(size.width - topLeft.x, size.height - topLeft.y)

        /**
         * drawRect(brush, topLeft, size, alpha, style, [colorFilter at default], blendMode): R8 dropped blendMode, which
         * its only caller (a fading edge drawn over the content) sets to BlendMode.DstIn.
         */
        @JvmStatic
        fun M(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, default: Int) {
            require(isDefault(default, 5)) { "drawRect colorFilter was dropped by R8 and must stay at default" }
            val tl = if (isDefault(default, 1)) Offset.Zero else Offset(topLeft)
            scope.drawRect(
                brush = brush,
                topLeft = tl,
                size = if (isDefault(default, 2)) scope.rest(tl) else Size(size),
                alpha = if (isDefault(default, 3)) 1f else alpha,
                style = if (isDefault(default, 4)) Fill else style!!,
                blendMode = BlendMode.DstIn,
            )
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style, [alpha, colorFilter, blendMode at default]). */
        @JvmStatic
        fun t0(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, default: Int) {
            for (i in 5..7) require(isDefault(default, i)) { "drawRoundRect parameter $i was dropped by R8 and must stay at default" }
            val tl = if (isDefault(default, 1)) Offset.Zero else Offset(topLeft)
            scope.drawRoundRect(
                color = Color(color.toULong()),
                topLeft = tl,
                size = if (isDefault(default, 2)) scope.rest(tl) else Size(size),
                cornerRadius = if (isDefault(default, 3)) CornerRadius.Zero else CornerRadius(cornerRadius),
                style = if (isDefault(default, 4)) Fill else style!!,
            )
        }

        /** drawPath(path, brush, alpha, style, [colorFilter, blendMode at default]). */
        @JvmStatic
        fun C(scope: DrawScope, path: W0.i_2, brush: Brush, alpha: Float, style: DrawStyle?, default: Int) {
            for (i in 4..5) require(isDefault(default, i)) { "drawPath parameter $i was dropped by R8 and must stay at default" }
            scope.drawPath(
                path = path,
                brush = brush,
                alpha = if (isDefault(default, 2)) 1f else alpha,
                style = if (isDefault(default, 3)) Fill else style!!,
            )
        }
    

        // --- Z5 ---
        /** drawLine(brush, start, end, strokeWidth, alpha, [cap, pathEffect, colorFilter, blendMode at default]). */
        @JvmStatic
        fun k(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float, default: Int) {
            for (i in listOf(4, 5, 7, 8)) require(isDefault(default, i)) { "drawLine parameter $i was dropped by R8 and must stay at default" }
            scope.drawLine(
                brush = brush,
                start = Offset(start),
                end = Offset(end),
                strokeWidth = if (isDefault(default, 3)) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
                alpha = if (isDefault(default, 6)) 1f else alpha,
            )
        }
}
}
