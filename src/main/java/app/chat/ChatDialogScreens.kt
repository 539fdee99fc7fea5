package app.chat

import runtime.ValueState
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import app.call.ChatViewModel
import app.call.QrCodeDecoder
import app.call.localize
import at.elravio.app.Discover
import at.elravio.app.ElravioApp
import at.elravio.app.LiveService
import at.elravio.app.Person
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.ExecutorService

// ContactsScreen, ShareDialog, QrScanner and NotificationSettingsScreen: their parts (ChatDialogs.kt).

// --- ContactsScreen ---

/**
 * Loads the invite code once and what the discover part shows (DiscoverListContent's state D): whether the own profile is visible,
 * the people that match the search text (filter) and the chosen category (query), and the categories.
 */
suspend fun searchContacts(
    viewModel: ChatViewModel,
    query: MutableState<String>,
    filter: MutableState<String>,
    results: MutableState<Discover?>
) {
    if (viewModel.inviteCode.value == null) runCatching { viewModel.loadInviteCode() }
    runCatching { viewModel.discover(filter.value.trim(), query.value) }.onSuccess { results.value = it }
}

/**
 * The people tab's list: its compiled body is DiscoverListContent (invites, contact requests, the discover part with
 * its category chips, search field and a PersonCard per person). The states as DiscoverListContent reads them: query is
 * the category (state E), filter the search text (F), openChatId the person tapped (G), person the one to ask (H).
 */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.contactsContent(
    viewModel: ChatViewModel,
    fewContacts: Boolean,
    scope: CoroutineScope,
    context: Context,
    openChat: (Int) -> Unit,
    inviteLink: String,
    clipboard: ClipboardManager,
    note: MutableState<String>,
    refresh: MutableState<Int>,
    showProfile: MutableState<Boolean>,
    results: MutableState<Discover?>,
    query: MutableState<String>,
    filter: MutableState<String>,
    openChatId: MutableState<Int?>,
    person: MutableState<Person?>
) {
    DiscoverListContent(viewModel, fewContacts, scope, context, openChat, inviteLink, clipboard, note, refresh, showProfile,
        results, query, filter, openChatId as MutableState<Any?>, person as MutableState<Any?>).invoke(this)
}

// --- ShareDialog ---

/** Sharing has no confirm action: a tap on a chat sends; the dialog closes with its dismiss button. */
@Composable
fun ShareConfirmButton() {
}

@Composable
fun ShareDismissButton(close: () -> Unit, sending: MutableState<Boolean>) {
    TextButton(onClick = close, enabled = !sending.value) { Text(localize("Abbrechen")) }
}

@Composable
fun ShareTitle() {
    Text(localize("Senden an …"))
}

// --- QrScanner ---

/**
 * Ends the analysis thread when the scanner goes away. The camera itself is released with the lifecycle it is bound
 * to; releasing it here too (ProcessCameraProvider.getInstance(context).get().unbindAll(), as DisposableAction #1
 * does) needs CameraX in the build, which it is not yet.
 */
fun stopScanner(executor: ExecutorService, context: Context) {
    executor.shutdown()
}

/** The scanner's screen: camera preview with analysis, torch and close (app.chat.QrScanScreen). */
@Composable
fun QrScannerContent(
    executor: ExecutorService,
    decoder: QrCodeDecoder,
    onResult: (String) -> Unit,
    lifecycleOwner: LifecycleOwner,
    onError: (String) -> Unit,
    handled: MutableState<Boolean>,
    camera: MutableState<*>,
    onClose: () -> Unit,
    torch: MutableState<Boolean>
) {
    QrScanScreen(executor, decoder, onResult, lifecycleOwner, onError, handled, camera as MutableState<Any?>, onClose, torch)
        .invoke(currentComposer, 0)
}

// --- NotificationSettingsScreen ---

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsTopBar(back: () -> Unit) {
    TopAppBar(
        title = composableOf(PaymentFormContent(22)), // "Einstellungen"
        navigationIcon = { IconButton(onClick = back) { Text("←", fontSize = 22.sp) } }
    )
}

/**
 * The settings screen's content: the first commit's PostCardScreen #1 (profile, appearance, app lock, link previews,
 * the backup code ([showPushSetup]), the introduction, news and owner tools, my data, privacy policy and licences,
 * language, privacy, delivery ([pushMode]), the web app, signing out ([showInfo] asks first), deleting the account
 * ([showReset])).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NotificationSettingsContent(
    padding: PaddingValues, context: Context, onNavigate: () -> Unit, viewModel: ChatViewModel, app: ElravioApp, back: () -> Unit,
    showPushSetup: MutableState<Boolean>, ignoringBatteryOptimizations: Boolean, pushMode: MutableState<String>,
    showInfo: MutableState<Boolean>, showReset: MutableState<Boolean>
) {
    val content = remember(viewModel, onNavigate, back, ignoringBatteryOptimizations) {
        PostCardScreen(context, onNavigate, viewModel, app, back, ValueState.of(showPushSetup), ignoringBatteryOptimizations,
            ValueState.of(pushMode), ValueState.of(showInfo), ValueState.of(showReset))
    }
    (content as @Composable (PaddingValues) -> Unit)(padding)
}

/** The backup code to show and copy, under the name the settings call it: BackupCodeSheet (without the welcome). */
@Composable
fun PushSetupDialog(viewModel: ChatViewModel, firstRun: Boolean, onDismiss: () -> Unit) =
    PaymentScreens.BackupCodeSheet(viewModel, firstRun, A4.a_2.of(onDismiss), androidx.compose.runtime.currentComposer, 0)

/** After the account is deleted: the live connection stops and the screen closes (the app shows sign-up). */
fun resetAndLeave(app: ElravioApp, back: () -> Unit) {
    app.stopService(Intent(app, LiveService::class.java))
    Toast.makeText(app, localize("Konto gelöscht"), Toast.LENGTH_LONG).show()
    back()
}
