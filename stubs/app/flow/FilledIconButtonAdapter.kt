// Adapter: material3's FilledIconButton for app.flow.IconButtons.filledIconButton (colors as DerivedColors).
@file:JvmName("FilledIconButtonAdapter")

package app.flow

import androidx.compose.material3.FilledIconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun filledIconButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, colors: DerivedColors, content: @Composable () -> Unit) =
    FilledIconButton(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors.real, content = content)
