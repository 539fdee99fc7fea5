package app.chat

import android.text.format.DateUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.AvatarCache
import app.call.AvatarLoader
import app.call.ChatViewModel
import app.call.ComposeSlotLambda
import app.call.ListItemContent
import app.call.MessageItem
import app.call.WalletScreenContent
import app.call.localize
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale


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

    /** Tab "Chats": Chatliste aus dem Repository (Server oder Offline-Cache); angeheftete zuerst, Archiv getrennt.
     *  Wie ItemListContent2: oben die Checkliste (WalletScreenContent #2) und der Verbindungshinweis (#3), ein leerer Hinweis
     *  und Platz unten fuer den Knopf "Neuer Chat" (ComposeSlotLambda #20 und #21). */
    @Composable
    fun ListTab(viewModel: ChatViewModel, openChat: (Int) -> Unit) {
        val showArchive = remember { mutableStateOf(false) }
        val prefs = viewModel.chatPrefs
        val all = viewModel.chats.values.sortedWith(
            compareByDescending<MessageItem> { prefs[it.header.chatId]?.pinned ?: 0L }.thenByDescending { it.header.timestamp }
        )
        val archived = all.filter { prefs[it.header.chatId]?.archived == true }
        val shown = if (showArchive.value) archived else all.filter { prefs[it.header.chatId]?.archived != true }
        LazyColumn(Modifier.fillMaxSize()) {
            item { WalletScreenContent(viewModel, 2).d(this, currentComposer, 0) }
            if (viewModel.offline.value || viewModel.connectionStatus.value != null || !viewModel.connected.value) {
                item { WalletScreenContent(viewModel, 3).d(this, currentComposer, 0) }
            }
            if (showArchive.value) {
                item {
                    Text(
                        "\u2039  " + localize("Archiv"),
                        Modifier.fillMaxWidth().clickable { showArchive.value = false }.padding(16.dp, 10.dp),
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Medium
                    )
                }
            } else if (archived.isNotEmpty()) {
                item {
                    Row(Modifier.fillMaxWidth().clickable { showArchive.value = true }.padding(16.dp, 10.dp)) {
                        Text(localize("Archiviert"), Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant)
                        Text(archived.size.toString(), color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            }
            if (all.isEmpty()) {
                item { ComposeSlotLambda(20).invoke(this, currentComposer, 0) }
            }
            items(shown, key = { it.header.chatId }) { item -> ChatRow(viewModel, item, openChat) }
            item { ComposeSlotLambda(21).invoke(this, currentComposer, 0) }
        }
    }

    /** Eine Zeile der Chatliste: Avatar, Name, Zeit und die letzte Nachricht. */
    @Composable
    private fun ChatRow(viewModel: ChatViewModel, item: MessageItem, openChat: (Int) -> Unit) {
        val chatId = item.header.chatId
        val name = viewModel.chatName(chatId)
        Row(
            Modifier.fillMaxWidth().clickable { openChat(chatId) }.padding(16.dp, 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            AvatarLetter(chatId, name, 46f)
            Column(Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(name, Modifier.weight(1f), fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(formatMessageTime(item.header.timestamp), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
                }
                Text(
                    previewOf(item),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 14.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }

    /** Vorschau der letzten Nachricht: ihr Text, sonst die Art der Nachricht. */
    private fun previewOf(item: MessageItem): String {
        val payload = item.payload
        val text = (payload["text"] as? JsonPrimitive)?.contentOrNull
        return when ((payload["t"] as? JsonPrimitive)?.contentOrNull) {
            "file" -> (payload["name"] as? JsonPrimitive)?.contentOrNull ?: localize("Datei")
            "poll" -> (payload["q"] as? JsonPrimitive)?.contentOrNull ?: localize("Umfrage")
            "call" -> localize("Anruf")
            else -> text ?: ""
        }
    }

    /** Zeit einer Nachricht: heute HH:mm, sonst das Datum. */
    fun formatMessageTime(at: Long): String {
        val today = DateUtils.isToday(at)
        return SimpleDateFormat(if (today) "HH:mm" else "dd.MM.yy", Locale.getDefault()).format(Date(at))
    }

    /** Tab "Feed": die Momente von heute. */
    @Composable
    fun MomentsTab(viewModel: ChatViewModel, openChat: (Int) -> Unit) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            MomentsScreen(viewModel, openChat)
        }
    }

    /** Tab "Geld": Spielgeld in der digitalen Geldboerse und am Girokonto (Texte wie app.chat.WalletScreenContent #1). */
    @Composable
    fun WalletTab(viewModel: ChatViewModel, openChat: (Int) -> Unit) {
        val me = viewModel.me
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(localize("DIGITALE GELDBÖRSE"), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp)
                    Text(formatCents(me?.wallet ?: 0L), color = MaterialTheme.colorScheme.secondary, fontSize = 32.sp, fontFamily = FontFamily.Serif)
                    Text("GIROKONTO", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp)
                    Text(formatCents(me?.bank ?: 0L), fontSize = 18.sp)
                }
            }
        }
    }

    private fun formatCents(cents: Long): String =
        NumberFormat.getCurrencyInstance(Locale.GERMANY).format(cents / 100.0)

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
            value = if (version > 0L) AvatarLoader(userId, version).load() else null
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
