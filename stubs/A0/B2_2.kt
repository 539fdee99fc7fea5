// Adapter: A0.B2_2 = androidx.compose.material3.RadioButtonKt; a = RadioButton(selected, onClick) in its R8 form (R8
// folded the constant default mask: modifier, enabled and colors at default, placeholders passed).
package A0

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object B2_2 {
    @JvmStatic
    fun a(selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, p3: Boolean, p4: Any?, composer: Composer,
          changed: Int) {
        val click = onClick?.let { unit0(it) }
        callComposable(composer) {
            RadioButton(selected = selected, onClick = click, modifier = modifier ?: Modifier)
        }
    }
}
