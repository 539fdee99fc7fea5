// Adapter: P0.o_2 = androidx.compose.ui.Modifier.Companion under its R8 name; a = the empty Modifier itself.
package P0

import androidx.compose.ui.Modifier

object o_2 {
    @JvmField val a: Modifier = Modifier
}
