// Adapter: material.Menus = androidx.compose.material3 DropdownMenu under a made-up name (R8 folded offset..shadowElevation to default).
package material

import A0.callComposable
import A0.slot1
import A0.unit0
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Menus {
    /**
     * The values passed for offset through shadowElevation are ignored in this stub, whereas
     * material3's DropdownMenu applies each of them.
     */
    @JvmStatic
    fun dropdownMenu(expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: Any?,
                     properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
                     content: Function3<ColumnScope, Composer, Int, Unit>, composer: Composer, changed: Int) {
        val body = slot1<ColumnScope>(content)!!
        callComposable(composer) {
            DropdownMenu(expanded = expanded, onDismissRequest = unit0(onDismissRequest), modifier = modifier ?: Modifier) {
                body(this)
            }
        }
    }
}
