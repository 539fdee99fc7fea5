// Adapter: A0.W2_2 = material3's SegmentedButtonKt: a = SingleChoiceSegmentedButtonRowScope.SegmentedButton(selected,
// onClick, shape, label). R8 folded the default mask: the values passed for modifier, enabled, colors, border and
// icon are placeholders for parameters that every call leaves at default.
package A0

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

object W2_2 {
    @JvmStatic
    fun a(scope: SingleChoiceSegmentedButtonRowScope, selected: Boolean, onClick: Function0<*>, shape: Shape,
          p4: Any?, p5: Boolean, p6: Any?, p7: Any?, p8: Any?, label: Any, composer: Composer, changed: Int) {
        val body = slot(label)!!
        callComposable(composer) {
            with(scope) { SegmentedButton(selected = selected, onClick = unit0(onClick), shape = shape, label = body) }
        }
    }
}
