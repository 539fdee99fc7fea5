// Adapter: A0.K2_2 = androidx.compose.material3.ScaffoldKt (a = Scaffold with its default mask).
package A0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object K2_2 {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
     * contentColor, contentWindowInsets, content). The app leaves snackbar host, button, its position and the insets at default.
     */
    @JvmStatic
    fun a(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
          floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any,
          composer: Composer, changed: Int, default: Int) {
        // Throws for a snackbar host, floating button, button position or insets that is not at
        // its default, all of which Scaffold itself would accept.
        require(isDefault(default, 3) && isDefault(default, 4) && isDefault(default, 5) && isDefault(default, 8)) {
            "Scaffold: snackbar host, floating button and insets are only taken at their defaults"
        }
        val top = if (isDefault(default, 1)) null else slot(topBar)
        val bottom = if (isDefault(default, 2)) null else slot(bottomBar)
        val body = slot1<PaddingValues>(content)!!
        callComposable(composer) {
            val container = if (isDefault(default, 6)) MaterialTheme.colorScheme.background else color(containerColor)
            Scaffold(
                modifier = if (isDefault(default, 0)) Modifier else modifier!!,
                topBar = top ?: {},
                bottomBar = bottom ?: {},
                containerColor = container,
                contentColor = if (isDefault(default, 7)) contentColorFor(container) else color(contentColor),
                content = body,
            )
        }
    }
}
