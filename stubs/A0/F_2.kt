// Adapter: A0.F_2 = androidx.compose.material3.BadgeKt (a = Badge, b = BadgedBox).
package A0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object F_2 {
    /** Badge(modifier, containerColor, contentColor, content). */
    @JvmStatic
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?, composer: Composer, changed: Int,
          default: Int) {
        // changed is never read here or in b; compiled composables use it to skip unchanged
        // arguments.
        val body = if (isDefault(default, 3)) null else slot1<RowScope>(content)
        callComposable(composer) {
            val container = if (isDefault(default, 1)) BadgeDefaults.containerColor else color(containerColor)
            Badge(
                modifier = if (isDefault(default, 0)) Modifier else modifier!!,
                containerColor = container,
                contentColor = if (isDefault(default, 2)) contentColorFor(container) else color(contentColor),
                content = body?.let { b -> { b(this) } },
            )
        }
    }

    /** BadgedBox(badge, modifier, content); R8 folded the default mask (modifier given or Modifier). */
    @JvmStatic
    fun b(badge: Any, modifier: Modifier?, content: Any, composer: Composer, changed: Int) {
        val badgeSlot = slot1<BoxScope>(badge)!!
        val body = slot1<BoxScope>(content)!!
        callComposable(composer) {
            BadgedBox(badge = { badgeSlot(this) }, modifier = modifier ?: Modifier) { body(this) }
        }
    }
}
