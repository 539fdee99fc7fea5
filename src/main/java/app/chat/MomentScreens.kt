@file:JvmName("MomentScreensKt")
@file:JvmMultifileClass

package app.chat

import androidx.compose.runtime.Composable
import app.call.ChatViewModel

/** Das Farbschema der App unter dem Namen, den AppContent ruft: AppTheme aus ChatDialogs.kt. */
@JvmName("AppTheme")
@Composable
fun RootTheme(content: @Composable () -> Unit) = AppTheme(content)

/** Tab "Leute": Kontakte, Einladen und Suche (ContactsScreen). */
@Composable
fun PeopleTab(viewModel: ChatViewModel, openChat: (Int) -> Unit) = ContactsScreen(viewModel, openChat)
