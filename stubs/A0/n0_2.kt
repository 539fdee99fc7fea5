// Adapter: A0.n0_2 = material3's FilterChip as R8 left it (a = FilterChip(selected, onClick, label, modifier..colors,
// composer, changed)); another name of app.flow.OptionChip, so it hands on to OptionChip.show.
package A0

import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.flow.OptionChip

object n0_2 {
    @JvmStatic
    fun a(selected: Boolean, onClick: Function0<*>, label: Any, modifier: Modifier?, enabledPlaceholder: Boolean,
          leadingIcon: Any?, trailingIcon: Any?, shape: Shape?, colors: SelectableChipColors?, composer: Composer,
          changed: Int) =
        OptionChip.show(selected, onClick, label, modifier, enabledPlaceholder, leadingIcon, trailingIcon, shape, colors,
            composer, changed)
}
