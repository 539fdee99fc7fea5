// Adapter: A0.r_2 = androidx.compose.material3 DropdownMenuItem (b = DropdownMenuItem(text, onClick); R8 folded the rest to default).
package A0

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object r_2 {
    @JvmStatic
    fun b(text: Any, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, p4: Any?, p5: Any?,
          composer: Composer, changed: Int) {
        val textSlot = slot(text)!!
        callComposable(composer) {
            // Drops enabled, p4 and p5, so they stay at their defaults.
            DropdownMenuItem(text = textSlot, onClick = unit0(onClick), modifier = modifier ?: Modifier)
        }
    }
}
