@file:JvmName("MomentScreensKt")
@file:JvmMultifileClass

package app.chat

import androidx.compose.runtime.Composable

/** Das Farbschema um die Momente-Abschnitte (SectionContent2): das eine Farbschema der App, AppTheme aus ChatDialogs.kt. */
@JvmName("MomentTheme")
@Composable
fun MomentTheme(content: @Composable () -> Unit) = AppTheme(content)
