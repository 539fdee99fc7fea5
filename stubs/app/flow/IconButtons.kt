// Adapter: material3's FilledIconButton under the made-up name app.flow.IconButtons (colors as DerivedColors); the
// Java call's defaults mask leaves enabled at its default (true).
package app.flow

import androidx.compose.material3.FilledIconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object IconButtons {
    @JvmStatic
    @Composable
    fun filledIconButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean = true, colors: DerivedColors,
                         content: @Composable () -> Unit) =
        FilledIconButton(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors.real, content = content)
}
