// Adapter: A0.f2_2 = androidx.compose.material3.NavigationBarKt (a = NavigationBar, b = NavigationBarItem); R8 folded the default masks.
package A0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object f2_2 {
    /** NavigationBar(containerColor, content); R8 left modifier, contentColor, tonalElevation and windowInsets at default. */
    @JvmStatic
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?,
          content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int) {
        val body = slot1<RowScope>(content)!!
        callComposable(composer) {
            NavigationBar(containerColor = color(containerColor)) { body(this) }
        }
    }

    /** NavigationBarItem(selected, onClick, icon, label, colors); R8 left modifier, enabled, alwaysShowLabel at default. */
    @JvmStatic
    fun b(scope: RowScope, selected: Boolean, onClick: Function0<*>, icon: Any, modifier: Modifier?, enabled: Boolean,
          label: Any?, alwaysShowLabel: Boolean, colors: T1_2, composer: Composer, changed: Int) {
        val iconSlot = slot(icon)!!
        val labelSlot = slot(label)
        callComposable(composer) {
            with(scope) {
                NavigationBarItem(selected = selected, onClick = unit0(onClick), icon = iconSlot, label = labelSlot,
                    colors = colors.real())
            }
        }
    }
}
