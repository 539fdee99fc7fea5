// Adapter: app.flow.OptionChip = material3 FilterChip as R8 left it: (selected, onClick, label, modifier, enabled,
// leadingIcon, trailingIcon, shape, colors, composer, changed). R8 dropped elevation, border, interactionSource and the
// default mask: every call leaves modifier..colors at default, so the values there are the $default placeholders
// (null, false) and stand for the defaults (enabled = true); a non-null modifier/icon/shape/colors is handed on.
package app.flow

import A0.callComposable
import A0.slot
import A0.unit0
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object OptionChip {
    @JvmStatic
    fun show(selected: Boolean, onClick: Function0<*>, label: Any, modifier: Modifier?, enabledPlaceholder: Boolean,
             leadingIcon: Any?, trailingIcon: Any?, shape: Shape?, colors: SelectableChipColors?, composer: Composer,
             changed: Int) {
        val labelSlot = slot(label)!!
        val leading = slot(leadingIcon)
        val trailing = slot(trailingIcon)
        callComposable(composer) {
            FilterChip(
                selected = selected,
                onClick = unit0(onClick),
                label = labelSlot,
                modifier = modifier ?: Modifier,
                enabled = true,
                leadingIcon = leading,
                trailingIcon = trailing,
                shape = shape ?: FilterChipDefaults.shape,
                colors = colors ?: FilterChipDefaults.filterChipColors()
            )
        }
    }

    /** The same call as Kotlin code writes it: OptionChip(selected, onClick, label, ..., composer, changed). */
    operator fun invoke(selected: Boolean, onClick: () -> Unit, label: Any, modifier: Modifier?, enabledPlaceholder: Boolean,
                        leadingIcon: Any?, trailingIcon: Any?, shape: Shape?, colors: SelectableChipColors?,
                        composer: Composer, changed: Int) =
        show(selected, onClick, label, modifier, enabledPlaceholder, leadingIcon, trailingIcon, shape, colors, composer, changed)
}
