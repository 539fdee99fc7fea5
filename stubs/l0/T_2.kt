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
}
