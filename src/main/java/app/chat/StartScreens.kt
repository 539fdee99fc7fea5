package app.chat

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.AvatarCache
import at.elravio.app.CodeInfo
import app.call.ChatViewModel
import app.call.ListItemContent
import app.call.localize


/** Die Startbildschirme, die PaymentScreens unter den Namen der Aufrufer weiterreicht: Sperre, Anmeldung, Tabs. */
internal object StartScreens {

    /** Die Sperre beim Oeffnen (App-Sperre an): Marke und "Entsperren", das den Fingerabdruck/die PIN abfragt. */
    @Composable
    fun LockScreen(onUnlock: () -> Unit) {
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(18.dp)) {
                CardHeader(false)
                Button(onClick = onUnlock) { Text(localize("Entsperren")) }
            }
        }
    }

    /** Anmeldung: die Karte mit Marke, Fehler und dem Formular (Registrieren oder Sicherungscode, ListItemContent #1). */
    @Composable
    fun LoginScreen(viewModel: ChatViewModel, onDone: () -> Unit) {
        val restoring = remember { mutableStateOf(false) }
        val content = remember(viewModel, onDone) { ListItemContent(viewModel, A4.a_2.of(onDone), restoring, 1) }
        Box(
            Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            Card(Modifier.widthIn(max = 460.dp).fillMaxWidth()) { content.d(this, currentComposer, 0) }
        }
    }

    /** Nach dem Registrieren: Willkommen (welcome) oder nur der Sicherungscode, zum Anzeigen und Kopieren. */
    @Composable
    fun PostLoginDialog(viewModel: ChatViewModel, welcome: Boolean, onDismiss: () -> Unit) {
        val shown = remember { mutableStateOf(false) }
        val copy = CopyAction(LocalClipboardManager.current, viewModel.backupCode ?: "", LocalContext.current)
        AlertDialog(
            onDismissRequest = onDismiss,
            title = composableOf(WelcomeOrBackupContent(welcome, viewModel)),
            text = composableOf(DeleteChatContent(viewModel.backupCode ?: "", shown, 1)),
            confirmButton = {
                if (shown.value) {
                    TextButton(onClick = { copy.a() }, content = rowComposableOf(ActionButtonContent(0)))
                } else {
                    Button(onClick = { shown.value = true }, content = rowComposableOf(ActionButtonContent(20)))
                }
            },
            dismissButton = {
                TextButton(onClick = onDismiss, content = rowComposableOf(ActionButtonContent(if (shown.value) 12 else 2)))
            }
        )
    }

    /** Tab "Feed": die Momente von heute, dann die Beitraege. */
    @Composable
    fun MomentsTab(viewModel: ChatViewModel, openChat: (Int) -> Unit) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            ChatDialogs.MomentsContent(viewModel, openChat, currentComposer, 0)
            PaymentScreens.ChatFeedContent(viewModel, openChat, currentComposer, 0)
        }
    }

    /**
     * Tab "Geld": die Karte mit Geldboerse, Girokonto, Senden/Anfordern/Scannen und Aufladen (WalletScreenContent #1), der
     * Verlauf und das Blatt zum Senden und Anfordern (WalletSheet).
     */
    @Composable
    fun WalletTab(viewModel: ChatViewModel, openChat: (Int) -> Unit) {
        val scope = rememberCoroutineScope()
        val sheet = remember { mutableStateOf<String?>(null) }
        val scans = remember { mutableStateOf(0) }
        val amount = remember { mutableStateOf("") }
        val error = remember { mutableStateOf<String?>(null) }
        val card = WalletScreenContent(viewModel.me, sheet, scans, amount, error, scope, viewModel)
        // The card to scan or type a code (CardContentLambda #0): a scanned or typed code is looked up; someone new is offered
        // in the code's dialog (info), a contact's chat opens.
        val context = LocalContext.current
        val status = remember { mutableStateOf<String?>(null) }
        val info = remember { mutableStateOf<CodeInfo?>(null) }
        val looking = remember { mutableStateOf(false) }
        val code = remember { mutableStateOf("") }
        val scanCard = CardContentLambda(openChat, status, info, looking, code, viewModel, scope, context)
        // The bill card (WalletScreenContent #2): a bill scanned or typed in ([bill], a BillDraft) is paid in BillSheet.
        val scanError = remember { mutableStateOf<String?>(null) }
        val bill = remember { mutableStateOf<Any?>(null) }
        val billBusy = remember { mutableStateOf(false) }
        val billCard = WalletScreenContent(scope, viewModel, context, A4.c_2.of(openChat), scanError, bill, billBusy)
        // The balances and the history anew each time the tab opens (the history: app.call.WalletScreenContent #4).
        LaunchedEffect(viewModel) { runCatching { viewModel.loadSession(); viewModel.loadTransactions() } }
        // Real money among friends (DebtSectionLambda #2): the debts with each person, loaded anew by its first button; a
        // person's row opens their money sheet at "settle", its second button the own bank details.
        val reload = remember { mutableStateOf(true) }
        val bankDetails = remember { mutableStateOf(false) }
        val person = remember { mutableStateOf<Int?>(null) }
        LaunchedEffect(reload.value) { if (reload.value) runCatching { viewModel.loadDebts() }; reload.value = false }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Card(Modifier.fillMaxWidth(), content = columnComposableOf(card))
            Card(Modifier.fillMaxWidth().padding(top = 12.dp), content = columnComposableOf(scanCard))
            Card(Modifier.fillMaxWidth().padding(top = 12.dp), content = columnComposableOf(billCard))
            Card(Modifier.fillMaxWidth().padding(top = 12.dp), content = columnComposableOf(app.call.WalletScreenContent(viewModel, 4)))
            Card(Modifier.fillMaxWidth().padding(top = 12.dp),
                content = columnComposableOf(DebtSectionLambda(viewModel, reload, bankDetails, { id: Int -> person.value = id })))
        }
        if (bankDetails.value) PayInfoDialog(viewModel) { bankDetails.value = false }
        person.value?.let { MoneySheet(viewModel, it, "settle", null, null, null, 0) { person.value = null } }
        WalletSheet(viewModel, sheet)
        BillSheet(viewModel, bill)
        val found = info.value
        if (found != null) {
            ChatDialogs.AddFriendSheet(viewModel, found.code, { info.value = null }, openChat, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** Die Marke oben auf Anmelde-, Sperr- und Einfuehrungsseiten; compact: kleiner. */
    @Composable
    fun CardHeader(compact: Boolean) {
        Text(
            "Elravio",
            color = MaterialTheme.colorScheme.primary,
            fontSize = if (compact) 22.sp else 34.sp,
            fontFamily = FontFamily.Serif
        )
    }

    /** Rundes Profilbild eines Nutzers (oder Chats); ohne Bild der erste Buchstabe auf einer Farbe aus der Id. */
    @Composable
    fun AvatarLetter(userId: Int, name: String, size: Float = 40f) {
        val version = AvatarCache.getAvatarVersion(userId)
        val picture = produceState<ImageBitmap?>(null, userId, version) {
            @Suppress("UNCHECKED_CAST") TimedValueLoader(userId, version).step(this as androidx.compose.runtime.ProduceStateScope<Any?>)
        }
        Box(
            Modifier.size(size.dp).clip(CircleShape).background(Color.hsv(((userId * 47) % 360 + 360) % 360f, 0.45f, 0.8f)),
            contentAlignment = Alignment.Center
        ) {
            val image = picture.value
            if (image != null) {
                Image(image, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            } else {
                Text(
                    name.trim().take(1).uppercase().ifEmpty { "?" },
                    color = Color.White,
                    fontSize = (size * 0.42f).sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}
