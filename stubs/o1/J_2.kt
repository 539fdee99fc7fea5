// Adapter: o1.J_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope (drawWithContent receiver); of(Object) wraps
// the real scope (it stays a ContentDrawScope by delegation), a = drawContent, x = Dp.toPx, K = the scope as Y0.d_2.
package o1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

class J_2 private constructor(@JvmField val real: ContentDrawScope) : ContentDrawScope by real {
    /** The draw scope the content is drawn in (LayoutNodeDrawScope.canvasDrawScope): same size and density. */
    @JvmField val K: Y0.d_2 = Y0.d_2.of(real)

    /** drawContent(). */
    fun a() = real.drawContent()

    /** Dp.toPx(). */
    fun x(dp: Float): Float = with(real) { Dp(dp).toPx() }

    companion object {
        @JvmStatic
        fun of(o: Any?): J_2 = when (o) {
            is J_2 -> o
            is ContentDrawScope -> J_2(o)
            else -> throw ClassCastException("not a ContentDrawScope: $o")
        }
    }
}
