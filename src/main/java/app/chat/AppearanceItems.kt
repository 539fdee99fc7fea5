@file:JvmName("AppearanceScreens")
@file:JvmMultifileClass

package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Shade [index] of the chosen accent palette (0 = light theme, 2 = dark theme) as a colour dot (AnswerLabel #3). */
@Composable
fun AppearanceItem(index: Int) {
    Box(Modifier.size(24.dp).background(Color(ThemeStore.accentColor(index).toULong()), CircleShape))
}
