@file:JvmName("MomentScreensKt")
@file:JvmMultifileClass

package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.call.ChatViewModel

/** Das Farbschema der App unter dem Namen, den AppContent ruft: AppTheme aus ChatDialogs.kt. */
@JvmName("AppTheme")
@Composable
fun RootTheme(content: @Composable () -> Unit) = AppTheme(content)

/** The label under the name PersonRowContent calls: MomentLabel.kt's. */
@JvmName("MomentLabel")
fun momentLabel(text: String, emphasize: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) = MomentLabel(text, emphasize, composer, changed)

/** Tab "Leute": Kontakte, Einladen und Suche (ContactsScreen). */
@Composable
fun PeopleTab(viewModel: ChatViewModel, openChat: (Int) -> Unit) = ChatDialogs.ShareScreen(viewModel, openChat, currentComposer, 0)

/** The moment card's camera start as CameraPermissionAction calls it, once the permission is there: launchCamera. */
fun handleCameraResult(
    photo: androidx.compose.runtime.MutableState<android.graphics.Bitmap?>,
    busy: androidx.compose.runtime.MutableState<Boolean>,
    context: android.content.Context,
    uri: android.net.Uri,
    launcher: androidx.activity.result.ActivityResultLauncher<android.net.Uri>,
    file: java.io.File
) = launchCamera(photo, busy, context, uri, launcher, file)
