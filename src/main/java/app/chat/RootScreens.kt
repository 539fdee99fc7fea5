package app.chat

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Checkbox
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import app.call.ChatViewModel
import app.call.ExternalLinkAction
import app.call.localize
import at.elravio.app.MainActivity
import kotlinx.coroutines.launch

// The bodies of the start screens that PaymentScreens hands on to (login forms, invite, first steps),
// built on the app's merged composable lambdas (ButtonLabels, ButtonContentLambda,
// PaymentFormContent labels, InviteSection's card).

/** A Java composable lambda (Function2 of composer and flags) as a Kotlin composable. */
@Suppress("UNCHECKED_CAST")
internal fun composableOf(lambda: Any): @Composable () -> Unit = lambda as @Composable () -> Unit

/** A Java composable lambda with a RowScope receiver (button content) as a Kotlin composable. */
@Suppress("UNCHECKED_CAST")
internal fun rowComposableOf(lambda: Any): @Composable RowScope.() -> Unit = A0.FunctionCasts.cast(lambda)

/** A Java composable lambda with a ColumnScope receiver (card content) as a Kotlin composable. */
@Suppress("UNCHECKED_CAST")
internal fun columnComposableOf(lambda: Any): @Composable ColumnScope.() -> Unit = A0.FunctionCasts.cast(lambda)

/** Add a contact: the own link and QR code, share or copy it, scan a code or paste a link (InviteSection's card). */
@Composable
fun InviteCard(viewModel: ChatViewModel) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val linkState = remember { mutableStateOf("") }
    val link = viewModel.api.baseUrl + "/r/" + (viewModel.me()?.payCode ?: "")
    val fewContacts = viewModel.contacts.size < 3
    // A new contact's chat opens in the activity's chat state.
    val openChat: (Int) -> Unit = { id -> (context as? MainActivity)?.openChat?.value = id }
    Card(Modifier.fillMaxWidth(),
        content = columnComposableOf(InviteSection(fewContacts, scope, viewModel, context, openChat, link, clipboard, linkState, 1)))
}

/** First steps, shown above the chats until each is done: add a contact, allow notifications. */
@Composable
fun FirstSteps(viewModel: ChatViewModel) {
    val context = LocalContext.current
    val hasContacts = viewModel.contacts.isNotEmpty()
    val notifications = NotificationManagerCompat.from(context).areNotificationsEnabled()
    if (hasContacts && notifications) return
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ChecklistStep(localize("Kontakt hinzufügen"), hasContacts)
            if (!notifications) {
                OutlinedButton(onClick = { ExternalLinkAction(context, 4).invoke() }, content = rowComposableOf(ActionButtonContent(29)))
            }
            if (!hasContacts) {
                InviteCard(viewModel)
            }
        }
    }
}

@Composable
private fun ChecklistStep(label: String, done: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(if (done) "✓" else "○", color = if (done) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
        Text(label, color = if (done) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface)
    }
}

/** Restore an account with its backup code (the login card's second form); onToggle goes back to sign-up. */
@Composable
fun RestoreForm(viewModel: ChatViewModel, onDone: () -> Unit, onToggle: () -> Unit) {
    val scope = viewModel.scope // the sign-in outlives the form, which leaves once signed in
    val code = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    OutlinedTextField(code.value, { code.value = it.uppercase() }, Modifier.fillMaxWidth(),
        label = composableOf(PaymentFormContent(9)), singleLine = true)
    Button(enabled = !busy.value && code.value.isNotBlank(), modifier = Modifier.fillMaxWidth(), onClick = {
        busy.value = true
        viewModel.errorState.value = null
        scope.launch {
            try {
                viewModel.loadWithCreds(code.value)
                onDone()
            } catch (e: Exception) {
                viewModel.errorState.value = e.message ?: localize("Fehler")
            } finally {
                busy.value = false
            }
        }
    }, content = rowComposableOf(ButtonContentLambda(busy, 7)))
    TextButton(onClick = onToggle, content = rowComposableOf(ButtonLabels(29)))
}

/**
 * Sign up (the login card's first form): first and last name and the age/privacy confirmation; SubmitAction #2 checks
 * them with the app's own messages and starts RegisterTask. onToggle switches to the backup-code form.
 */
@Composable
fun SignUpForm(viewModel: ChatViewModel, onDone: () -> Unit, onToggle: () -> Unit) {
    val scope = viewModel.scope // the sign-in outlives the form, which leaves once signed in
    val firstName = remember { mutableStateOf("") }
    val lastName = remember { mutableStateOf("") }
    val ageConfirmed = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    OutlinedTextField(firstName.value, { firstName.value = it }, Modifier.fillMaxWidth(),
        label = composableOf(PaymentFormContent(7)), singleLine = true)
    OutlinedTextField(lastName.value, { lastName.value = it }, Modifier.fillMaxWidth(),
        label = composableOf(PaymentFormContent(8)), singleLine = true)
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(ageConfirmed.value, { ageConfirmed.value = it })
        Text(localize("Ich bin mindestens 14 Jahre alt und akzeptiere die Datenschutzerklärung."))
    }
    val submit = SubmitAction(scope, firstName, lastName, viewModel.errorState, ageConfirmed, busy, viewModel, onDone)
    Button(enabled = !busy.value, modifier = Modifier.fillMaxWidth(), onClick = { submit.invoke() },
        content = rowComposableOf(ButtonContentLambda(busy, 8)))
    TextButton(onClick = onToggle, content = rowComposableOf(ButtonLabels(28)))
}

/**
 * An outlined button that asks for the camera (ResetConsumer #4: refused, onError says so), then opens the QR scanner
 * until a code is read (#2), the scan fails (#3) or it is closed.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScanButton(onScanned: (String) -> Unit, onError: (String) -> Unit, label: String) {
    val scanning = remember { mutableStateOf(false) }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), ResetConsumer(onError, scanning, 4) as (Boolean) -> Unit)
    OutlinedButton(onClick = { camera.launch(Manifest.permission.CAMERA) }) { Text(label) }
    if (scanning.value) {
        QrScanner(
            onResult = ResetConsumer(onScanned, scanning, 2) as (String) -> Unit,
            onError = ResetConsumer(onError, scanning, 3) as (String) -> Unit,
            onClose = { scanning.value = false }
        )
    }
}
