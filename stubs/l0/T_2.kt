// Adapter: l0.T_2 = foundation text's CoreTextField.kt statics; g = CoreTextFieldRootBox(modifier, manager, content), private
// there: its body, a Box with propagateMinConstraints around ContextMenuArea(manager, content) (foundation-internal, reached
// with the visibility check suppressed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l0

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.ContextMenuArea
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object T_2 {
    @JvmStatic
    fun g(modifier: Modifier, manager: Any, content: L0.d_2, composer: Composer, changed: Int) {
        val body = A0.slot(content)!!
        A0.callComposable(composer) {
            Box(modifier, propagateMinConstraints = true) { ContextMenuArea(manager as TextFieldSelectionManager, body) }
        }
    }

    /**
     * measureWithTextRangeMeasureConstraints(measurables, shouldMeasureLinks) of BasicText.kt (private there, reached
     * by reflection): each link child measured, with the placeable (as m1.Y_2) and its offset provider
     * (giving the offset as L1.j_2), or null when the links are not to be measured.
     */
    @JvmStatic
    fun m(measurables: List<*>, shouldMeasureLinks: A4.a_2): ArrayList<Pair<m1.Y_2, A4.a_2?>>? {
        val method = Class.forName("androidx.compose.foundation.text.BasicTextKt").getDeclaredMethod(
            "measureWithTextRangeMeasureConstraints", List::class.java, Function0::class.java).apply { isAccessible = true }
        val shouldMeasure: () -> Boolean = { shouldMeasureLinks.a() as Boolean }
        @Suppress("UNCHECKED_CAST")
        val measured = method.invoke(null, measurables, shouldMeasure)
            as List<Pair<androidx.compose.ui.layout.Placeable, (() -> androidx.compose.ui.unit.IntOffset)?>>?
            ?: return null
        return measured.mapTo(ArrayList()) { (placeable, offset) ->
            Pair(m1.Y_2.of(placeable), offset?.let { provider ->
                A4.a_2 { provider().let { L1.j_2((it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL)) } }
            })
        }
    }

    /**
     * i = SelectionToolbarAndHandles(manager, show) of CoreTextField.kt (private there; reached through its public
     * access$ bridge).
     */
    @JvmStatic
    fun i(manager: w0.Q_2, show: Boolean, composer: Composer, changed: Int) {
        Class.forName("androidx.compose.foundation.text.CoreTextFieldKt").getMethod(
            "access\$SelectionToolbarAndHandles", TextFieldSelectionManager::class.java, Boolean::class.javaPrimitiveType,
            Composer::class.java, Int::class.javaPrimitiveType).invoke(null, manager.unwrapped, show, composer, changed)
    }

    // --- Z5 ---
    /** e = ContextMenuArea(manager, content) of ContextMenu.android.kt (foundation-internal, reached with the visibility check suppressed) */
    @JvmStatic
    fun e(manager: w0.Q_2, content: L0.d_2, composer: Composer, changed: Int) {
        val body = A0.slot(content)!!
        A0.callComposable(composer) { ContextMenuArea(manager.unwrapped as TextFieldSelectionManager, body) }
    }
}
