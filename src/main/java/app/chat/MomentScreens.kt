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

/** The moment card's camera start as CameraPermissionAction calls it, once the permission is there: launchCamera. */
fun handleCameraResult(
    photo: androidx.compose.runtime.MutableState<android.graphics.Bitmap?>,
    busy: androidx.compose.runtime.MutableState<Boolean>,
    context: android.content.Context,
    uri: android.net.Uri,
    launcher: androidx.activity.result.ActivityResultLauncher<android.net.Uri>,
    file: java.io.File
) = launchCamera(photo, busy, context, uri, launcher, file)
