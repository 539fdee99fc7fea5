// Adapter: androidx.compose.material3.a_2 = androidx.compose.material3.SwitchKt; a = Switch(checked, onCheckedChange) in
// its R8 form (R8 folded the constant default mask: modifier, enabled and colors at default, placeholders passed).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import A0.callComposable
import A0.unit1

object a_2 {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Function1<Boolean, *>?, modifier: Modifier?, p3: Boolean, p4: Any?,
          composer: Composer, changed: Int) {
        val onChange = onCheckedChange?.let { unit1(it) }
        callComposable(composer) {
            Switch(checked = checked, onCheckedChange = onChange, modifier = modifier ?: Modifier)
        }
    }
}
