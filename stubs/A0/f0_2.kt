// Adapter: A0.f0_2 = androidx.compose.material3.CheckboxKt; a = Checkbox(checked, onCheckedChange) in its R8 form (R8
// folded the constant default mask: modifier, enabled and colors are left at default, the call passes placeholders).
package A0

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object f0_2 {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Function1<Boolean, *>?, modifier: Modifier?, p3: Boolean, p4: Any?,
          composer: Composer, changed: Int) {
        val onChange = onCheckedChange?.let { unit1(it) }
        callComposable(composer) {
            // Drops p3 and p4, so enabled and colors stay at Checkbox's defaults.
            Checkbox(checked = checked, onCheckedChange = onChange, modifier = modifier ?: Modifier)
        }
    }
}
