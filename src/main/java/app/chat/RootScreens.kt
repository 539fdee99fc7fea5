package app.chat

import androidx.compose.material3.Checkbox
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import app.call.ChatViewModel
import app.call.ScreenContent
import app.call.ExternalLinkAction
import app.call.localize
import at.elravio.app.MainActivity
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

// The bodies of the start screens that PaymentScreens hands on to (chat, login forms, invite, first steps),
// built on the app's merged composable lambdas (ScreenContent icons, ButtonLabels, ButtonContentLambda,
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

/** The chat screen: top bar (back, name opens the info, voice and video call), the messages, the input. */
@Composable
fun ChatScreen(viewModel: ChatViewModel, chatId: Int, onCall: (Boolean) -> Unit, onInfo: () -> Unit, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val draft = remember(chatId) { mutableStateOf("") }
    val messages = viewModel.messagesByChat[chatId] ?: emptyList()
    val ownId = viewModel.currentUserId()
    BackHandler(onBack = onBack)
    LaunchedEffect(chatId, messages.size) { runCatching { viewModel.markRead(chatId) } }
    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 4.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack, content = composableOf(ScreenContent(15)))
                Text(viewModel.displayName(chatId), fontSize = 18.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f).clickable(onClick = onInfo).padding(8.dp))
                // Calls are between two people; group chats have negative ids.
                if (chatId > 0) {
                    IconButton(onClick = { onCall(false) }, content = composableOf(ScreenContent(17)))
                    IconButton(onClick = { onCall(true) }, content = composableOf(ScreenContent(25)))
                }
            }
        },
        bottomBar = {
            Row(Modifier.fillMaxWidth().navigationBarsPadding().imePadding().padding(8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(draft.value, { draft.value = it }, Modifier.weight(1f), maxLines = 5)
                IconButton(enabled = draft.value.isNotBlank(), onClick = {
                    val text = draft.value.trim()
                    draft.value = ""
                    scope.launch {
                        try {
                            viewModel.sendMessage(chatId, text)
                        } catch (e: Exception) {
                            draft.value = text
                            toastError(context, e.message)
                        }
                    }
                }, content = composableOf(ScreenContent(18)))
            }
        }
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding), reverseLayout = true,
            contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            items(messages.asReversed(), key = { it.message.id }) { item ->
                val mine = item.message.senderId == ownId
                Box(Modifier.fillMaxWidth(), contentAlignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart) {
                    Column(Modifier.widthIn(max = 300.dp).clip(RoundedCornerShape(14.dp))
                        .background(if (mine) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant)
                        .padding(horizontal = 12.dp, vertical = 8.dp)) {
                        if (chatId < 0 && !mine) {
                            Text(viewModel.displayName(item.message.senderId), fontSize = 12.sp, fontWeight = FontWeight.SemiBold,
                                color = MaterialTheme.colorScheme.primary)
                        }
                        val payload = item.payload
                        val text = listOf("text", "cap", "note", "name", "q")
                            .firstNotNullOfOrNull { key -> (payload[key] as? JsonPrimitive)?.contentOrNull }
                        Text(text ?: (payload["t"] as? JsonPrimitive)?.contentOrNull.orEmpty())
                    }
                }
            }
        }
    }
}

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

/** An outlined button that opens the QR scanner until a code is read, the scan fails or it is closed. */
@Composable
fun ScanButton(onScanned: (String) -> Unit, onError: (String) -> Unit, label: String) {
    val scanning = remember { mutableStateOf(false) }
    OutlinedButton(onClick = { scanning.value = true }) { Text(label) }
    if (scanning.value) {
        QrScanner(
            onResult = { scanning.value = false; onScanned(it) },
            onError = { scanning.value = false; onError(it) },
            onClose = { scanning.value = false }
        )
    }
}
