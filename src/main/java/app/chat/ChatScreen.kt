@file:JvmName("ChatScreens")

package app.chat

import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.ChatViewModel
import app.call.FilterPredicate
import app.call.I18n
import app.call.MessageItem
import app.call.PollingContinuation
import app.call.ReactionConstants
import app.call.localize
import app.shared.ChatIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.text.DateFormat
import java.util.Calendar

// The chat as the shell around the first commit's MessageListContent (background, message list, top
// bar with GroupMemberStatusRow and its ChatMenuContent, the input), with what its parts call ChatScreenKt for (ChatScreenKt.java hands on to it).

/**
 * The chat with a person (id > 0) or a group (id < 0): PaymentScreens.renderChat's body. It holds the chat's state,
 * builds the rows from the messages and hands everything to MessageListContent. onCall(video) starts a call, onInfo
 * opens the chat's info, onBack leaves the chat (its draft stays: TypingNotifier keeps it, and it is read back here).
 */
@Composable
internal fun ChatScreen(viewModel: ChatViewModel, chatId: Int, onCall: (Boolean) -> Unit, onInfo: () -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val view = LocalView.current
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    // A negative id is a group and a positive one a person; the group lookups below negate it.
    val isGroup = chatId < 0
    val dark = isDarkTheme()
    BackHandler(onBack = onBack)
    // The open chat: its messages come anew when one arrives; ListMapper #0 clears it when the chat is left.
    DisposableEffect(viewModel, chatId) {
        viewModel.activeChat = chatId
        ListMapper(chatId, 0, viewModel).invoke(this) as DisposableEffectResult
    }
    // Each step is wrapped on its own, so a failed sync does not stop the polling or the receipts.
    // Receipts apply only to a person's chat, and only there are they shown.
    LaunchedEffect(chatId) {
        runCatching { viewModel.syncChat(chatId) }
        runCatching { PollingContinuation(8, viewModel, null).invoke(this) }
        if (!isGroup) runCatching { viewModel.loadReceipts() }
    }

    // Reading revision as a key makes a saved change of any chat's style reload this one.
    val style = remember(chatId, ChatStyleStore.revision.intValue) { ChatStyleStore.loadStyle(context, chatId) } // look: a saved style shows
    val card = style.second as ChatStyle
    // Decoded only when the style asks for an image and its file exists; keyed on the style, so it
    // is not decoded again on each recomposition.
    val bitmap = remember(style) {
        ChatStyleStore.backgroundFile(context, style.first as String).takeIf { card.image && it.exists() }
            ?.let { BitmapFactory.decodeFile(it.path) }
    }
    val look = ChatStyleStore.resolveStyle(card, dark)

    val all = viewModel.messagesByChat[chatId].orEmpty()
    // Reactions are messages of their own; they are left out of the list, but ChatIndex still gets
    // them from all.
    val messages = remember(all) { ArrayList(all.filter { PaymentScreens.getAttributeText(it.payload, "t") !in ReactionConstants.actions }) }
    val chatIndex = remember(all) { ChatIndex(all) }
    // How many messages were not read yet when the chat was opened, up to which message.
    val unread = remember(chatId) { viewModel.answers[chatId]?.let { it.unread to it.last.id } ?: (0 to 0) }
    val rows = remember(messages, unread) { chatRows(messages, unread.first, unread.second, viewModel.currentUserId()) }
    val listState = rememberLazyListState()
    // derivedStateOf recomposes readers only when the flag flips, not on every scroll frame.
    val scrolledToEnd = remember(listState) { derivedStateOf { !listState.canScrollForward } }

    fun <T> state(value: T): MutableState<T> = mutableStateOf(value)
    // Keyed on the chat: another chat starts with fresh states and its own saved draft as the
    // input.
    val states = remember(chatId) {
        ChatStates(
            topBarHeight = state(0.dp), bottomBarHeight = state(0.dp), highlighted = state(0), reply = state<MessageItem?>(null),
            headerDialog = state<Any?>(null), messageMenu = state<Any?>(null), info = state(false), safetyNumber = state(false),
            menu = state(false), search = state(false), stars = state(false), background = state(false), poll = state(false),
            delete = state(false), groupAction = state<Any?>(null), groupSheet = state<Any?>(null), newBelow = mutableIntStateOf(0),
            linkPreview = state<JsonObject?>(null), dismissedPreview = state<String?>(null),
            input = state(viewModel.prefs.getDraft(chatId)), attachMenu = state(false), emojiPanel = state(false), recording = state<Any?>(null),
        )
    }
    // New rows: on opening and at the list's end it goes to the newest (ActionCoroutine #12) and the chat counts as read
    // up to it; scrolled up, the list stays and the "⌄" button counts them (newBelow), until it is at its end again.
    val rowsSeen = remember(chatId) { intArrayOf(0) }
    // Read here, so the effect sees where the list was when the row count changed.
    val atEnd = scrolledToEnd.value
    // Keyed on the count, not the rows: an edit that keeps the count does not scroll or count
    // anything.
    LaunchedEffect(chatId, rows.size) {
        if (rows.isEmpty()) return@LaunchedEffect
        val added = rows.size - rowsSeen[0]
        // rowsSeen is 0 only before the first non-empty rows, so that first pass always goes to
        // the end. Later, e.g. 40 rows seen and 43 now while scrolled up: newBelow grows by 3.
        val opening = rowsSeen[0] == 0
        // Updated before the scroll suspends, so a later count that restarts the effect compares
        // with this one.
        rowsSeen[0] = rows.size
        if (opening || atEnd) {
            (app.flow.ActionCoroutine(listState, rows, null, 12) as suspend CoroutineScope.() -> Unit)(this)
            runCatching { viewModel.markRead(chatId) }
        } else if (added > 0) states.newBelow.value += added
    }
    // Back at the end, the count of new rows clears.
    LaunchedEffect(atEnd) { if (atEnd) states.newBelow.value = 0 }
    // A group's info: the same info screen as a person's (GroupMemberStatusRow and ChatMenuContent set the state).
    LaunchedEffect(states.info.value) {
        if (states.info.value) {
            // Reset before onInfo, so the flag works as a one-shot request and setting it again
            // opens the info again.
            states.info.value = false
            onInfo()
        }
    }
    // The attach menu's pickers (MessageItemContent): photo, video and document go to the chat through
    // AttachmentCallback #0 (ImageUploader), #1 and #2 (ReplySendJob's file form).
    val sending = remember(chatId) { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    fun picked(kind: Int) = AttachmentCallback(scope, context, viewModel, chatId, sending, kind) as (Uri?) -> Unit
    // The photo and video pickers use the same contract. The media type is chosen at launch: the
    // video item asks for VideoOnly.
    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia(), picked(0))
    val videoPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia(), picked(1))
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), picked(2))
    // Only a person's chat is disabled, when that user is marked removed; a group's input never
    // is.
    val inputDisabled = !isGroup && viewModel.users[chatId]?.removed == true
    val cardColor = MaterialTheme.colorScheme.surface.value.toLong()
    // The microphone's permission for a voice message (ClickAction #2 asks for it; the next tap records).
    val permissionLauncher = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) {}
    VoiceAutoPlayEffect(viewModel, chatId, scope)
    val content = MessageListContent(
        card, dark, bitmap, listState, messages, isGroup, cardColor, rows, viewModel, chatId, emptySet<Int>(), chatIndex, look,
        context, scope, app.unit.Density.of(density), states.topBarHeight, states.bottomBarHeight, states.highlighted, states.reply, states.headerDialog,
        states.messageMenu, look, onBack, onInfo, inputDisabled, onCall, states.info, states.safetyNumber, states.menu,
        states.search, states.stars, states.background, states.poll, states.delete, states.groupAction, states.groupSheet,
        scrolledToEnd, states.newBelow, states.linkPreview, states.dismissedPreview, states.input, remember { VoiceRecorder(context) },
        photoPicker, view, states.attachMenu, states.emojiPanel, states.recording, videoPicker, filePicker, permissionLauncher,
    )
    content.invoke(androidx.compose.runtime.currentComposer, 0)
    DeleteChatDialog(viewModel, chatId, states.delete, scope, context)
    // The chat's money sheet (states.headerDialog: (kind, amount, (note, request id))): the € menu, the header's balance
    // box ("settle"), a request paid from its message ("pay").
    (states.headerDialog.value as? Triple<*, *, *>)?.let { (kind, amount, more) ->
        val (note, requestId) = more as Pair<*, *>
        PaymentScreens.showAmount(viewModel, chatId, kind as String, amount as Long?, note as String?, requestId as String?,
            viewModel.repaymentsFor(chatId).size, { states.headerDialog.value = null }, androidx.compose.runtime.currentComposer, 0, 0)
    }
    // The chat menu's poll entry (GradientStateLambda #4) opens the poll creator.
    if (states.poll.value) ChatDialogs.showPollCreator(viewModel, chatId, A4.a_2 { states.poll.value = false; Unit }, androidx.compose.runtime.currentComposer, 0)
    // The edit form: a message's edit item (MenuActionRunner #0 through ChatActionHandler #0) puts it here with its text.
    (states.messageMenu.value as? Pair<*, *>)?.let { (item, text) ->
        val close = object : A4.a_2 { override fun a(): Any { states.messageMenu.value = null; return Unit } }
        ChatDialogs.showEditMessageDialog(viewModel, chatId, item as MessageItem, text as String, close, androidx.compose.runtime.currentComposer, 0)
    }
    // The header menu's search and starred entries (ChatMenuContent sets states.search and states.stars): the chat's
    // search and its starred messages; a hit closes them and jumps to its message (JumpToAction).
    val jump = remember(rows) { JumpToAction(rows, scope, context, listState, states.highlighted) }
    if (states.search.value) {
        // The search closes before the jump, so the list is not covered while it scrolls.
        SearchScreen(viewModel, chatId, { states.search.value = false }, { _, message -> states.search.value = false; jump.invoke(message) },
            androidx.compose.runtime.currentComposer, 0)
    }
    // The safety number: the header's lock (StateResetAction #13) and the key-change notice (StateSetter #10) open it.
    if (states.safetyNumber.value) {
        PaymentScreens.SafetyNumberItem(viewModel, chatId, A4.a_2 { states.safetyNumber.value = false; Unit }, androidx.compose.runtime.currentComposer, 0)
    }
    // --- debts ---
    // A group's money: the € menu, the expense form, the balances and a repayment (GroupMoney.kt).
    if (isGroup) GroupMoney(viewModel, chatId, states.groupSheet, states.groupAction)
    if (states.stars.value) {
        StarsScreen(viewModel, chatId, { states.stars.value = false }, { _, message -> states.stars.value = false; jump.invoke(message) },
            androidx.compose.runtime.currentComposer, 0)
    }
    // --- look ---
    // The chat menu's "Hintergrund & Farben" (GradientStateLambda #3): this chat's background and colours.
    if (states.background.value) ChatBackgroundDialog(chatId) { states.background.value = false }
}

/** The chat's state that MessageListContent and its parts read and set (the later jobs' sheets open from these). */
private class ChatStates(
    val topBarHeight: MutableState<*>, val bottomBarHeight: MutableState<*>, val highlighted: MutableState<Int>,
    val reply: MutableState<MessageItem?>, val headerDialog: MutableState<Any?>, val messageMenu: MutableState<Any?>,
    val info: MutableState<Boolean>, val safetyNumber: MutableState<Boolean>, val menu: MutableState<Boolean>,
    val search: MutableState<Boolean>, val stars: MutableState<Boolean>, val background: MutableState<Boolean>,
    val poll: MutableState<Boolean>, val delete: MutableState<Boolean>, val groupAction: MutableState<Any?>,
    val groupSheet: MutableState<Any?>, val newBelow: MutableState<Int>, val linkPreview: MutableState<JsonObject?>,
    val dismissedPreview: MutableState<String?>, val input: MutableState<String>, val attachMenu: MutableState<Boolean>,
    val emojiPanel: MutableState<Boolean>, val recording: MutableState<Any?>,
)

/**
 * The list's rows: a day label where the day changes, the unread mark before the last [unread] messages of others up to
 * message [upTo], and each message, joined to the one before and after when they are from the same sender on the same day.
 */
internal fun chatRows(messages: List<MessageItem>, unread: Int, upTo: Int, ownId: Int): ArrayList<ChatStyleBase> {
    val rows = ArrayList<ChatStyleBase>()
    @Suppress("UNCHECKED_CAST") // FilterPredicate #0: the messages up to [upTo]
    val firstUnreadId = messages.filter(FilterPredicate(upTo) as (MessageItem) -> Boolean).filter { it.message.senderId != ownId }.takeLast(unread)
        .takeIf { unread > 0 }?.firstOrNull()?.message?.id
    val firstUnread = messages.indexOfFirst { it.message.id == firstUnreadId }
    var lastDay: String? = null
    messages.forEachIndexed { i, item ->
        val day = formatDayLabel(item.message.timestamp)
        // Days are compared by their label, so a new label always starts a day row.
        if (day != lastDay) rows.add(Day(day))
        if (i == firstUnread) rows.add(Unread(unread))
        val before = messages.getOrNull(i - 1)
        val after = messages.getOrNull(i + 1)
        // A message does not join the one before across a day row or the unread mark, and it does
        // not join the next one when that one starts the mark or a new day.
        val joinP = before != null && day == lastDay && i != firstUnread && before.message.senderId == item.message.senderId
        val joinN = after != null && after.message.senderId == item.message.senderId && i + 1 != firstUnread &&
            formatDayLabel(after.message.timestamp) == day
        rows.add(Msg2(item, joinP, joinN))
        lastDay = day
    }
    return rows
}

/** The day a message was written, as the list's day labels show it: "Heute", "Gestern", else the date. */
fun formatDayLabel(at: Long): String {
    // Year and day of the year are taken in the device's time zone. Calendar.add rolls the year
    // back, so on 1 January "Gestern" is 31 December.
    val day = Calendar.getInstance().apply { timeInMillis = at }
    val today = Calendar.getInstance()
    fun same(a: Calendar, b: Calendar) = a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    if (same(day, today)) return localize("Heute")
    today.add(Calendar.DAY_OF_YEAR, -1)
    if (same(day, today)) return localize("Gestern")
    return DateFormat.getDateInstance(DateFormat.MEDIUM, I18n.locale).format(day.time)
}

/** A dialog's or menu's shown state (LaunchAction #0 and ActionLauncher #0 close the chat menu with it). */
fun setShown(state: MutableState<Boolean>, shown: Boolean) {
    state.value = shown
}

/**
 * The chat's jump to a message (JumpToAction, a reply's quote): scrolls the list to the message's row and marks it;
 * a message that is no longer there is said so.
 */
fun jumpTo(rows: ArrayList<*>, scope: CoroutineScope, context: Context, listState: LazyListState, highlight: MutableState<Int>, messageId: Int) {
    // The index counts the day and unread rows too, because the list scrolls by row and not by
    // message.
    val index = rows.indexOfFirst { it is Msg2 && it.item.message.id == messageId }
    if (index < 0) {
        toastError(context, localize("Die Nachricht ist nicht mehr da."))
        return
    }
    // The mark is set before the scroll starts, so the row is already marked when it comes into
    // view.
    highlight.value = messageId
    scope.launch { listState.animateScrollToItem(index) }
}

/** The box under a person's chat header: the balance with them, when there is one (open: its sheet, a later job). */
@Composable
fun contactHeader(viewModel: ChatViewModel, chatId: Int, open: () -> Unit) {
    val balance = viewModel.balanceOf(chatId)
    // No box is shown for a zero balance; a negative one is shown like a positive one.
    if (balance == 0L) return
    Text(PaymentScreens.formatAmount(balance), Modifier.fillMaxWidth().clickable(onClick = open).padding(horizontal = 12.dp, vertical = 6.dp),
        fontWeight = FontWeight.SemiBold)
}

/**
 * The chat's input (MessageListContent's MessageItemContent): attach, the text field and, once there is text, send.
 * Each change of the text is the draft and tells the other side that I type (TypingNotifier); send is SubmitAction2 #0
 * with the reply and the link preview; attach opens the menu of the photo, video and document pickers. Without text, the
 * microphone records a voice message (VoiceParts: MicButton, RecordingRow). The emoji panel is a later job.
 */
class MessageItemContent(
    private val look: BubbleLook, private val recorder: VoiceRecorder?, private val context: Context, private val scope: CoroutineScope,
    private val viewModel: ChatViewModel, private val chatId: Int, private val isGroup: Boolean, private val input: MutableState<String>,
    private val imagePicker: Any?, private val linkPreview: MutableState<*>, private val dismissedPreview: MutableState<*>,
    private val view: View, private val attachMenu: MutableState<Boolean>, private val emojiPanel: MutableState<*>,
    private val recording: MutableState<*>, private val cameraLauncher: Any?, private val fileLauncher: Any?, private val permissionLauncher: Any?,
    private val editState: MutableState<*>, private val groupSheet: MutableState<*>, private val headerDialog: MutableState<*>,
    private val reply: MutableState<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) { MessageInput() }
        return Unit
    }

    @Composable
    private fun MessageInput() {
        @Suppress("UNCHECKED_CAST")
        val onChange = remember(viewModel, chatId) { TypingNotifier(viewModel, chatId, isGroup, input) as (String) -> Unit }
        // Shared by the recording row and the microphone button, so an upload that is still
        // running survives the switch between them.
        val uploading = remember { mutableStateOf<Any?>(false) }
        // While recording, the recording row takes the whole input row in place of the field.
        if (recording.value != null && recorder != null) {
            RecordingRow(recorder, recording, context, scope, viewModel, chatId, uploading)
            return
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Box {
                IconButton(onClick = { attachMenu.value = true }, content = composableOf(ChatActionLabels(5)))
                @Suppress("UNCHECKED_CAST")
                DropdownMenu(attachMenu.value, { attachMenu.value = false }) {
                    DropdownMenuItem(composableOf(ChatActionLabels(6)), { attachMenu.value = false; ClearAction(imagePicker as ActivityResultLauncher<*>, 0).a() })
                    DropdownMenuItem(composableOf(ChatActionLabels(7)), {
                        attachMenu.value = false
                        (cameraLauncher as ActivityResultLauncher<PickVisualMediaRequest>)
                            .launch(PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.VideoOnly).build())
                    })
                    DropdownMenuItem(composableOf(ChatActionLabels(8)), { attachMenu.value = false; (fileLauncher as ActivityResultLauncher<String>).launch("*/*") })
                }
            }
            // --- debts ---
            // € opens the money menu: a group's (ChatActionHandler #3 in GroupMoney), a person's (SheetContent).
            @Suppress("UNCHECKED_CAST")
            IconButton(onClick = remember(isGroup) { app.call.CallActionLambda(isGroup, groupSheet, headerDialog as MutableState<Any?>, 2) } as () -> Unit) { Text("€") }
            val transparent = Color.Transparent
            TextField(input.value, onChange, Modifier.weight(1f), maxLines = 5,
                colors = TextFieldDefaults.colors(focusedContainerColor = transparent, unfocusedContainerColor = transparent,
                    focusedTextColor = Color(look.ink.toULong()), unfocusedTextColor = Color(look.ink.toULong())))
            // An empty text is not sent: send shows once there is more than blanks.
            if (input.value.isNotBlank()) {
                // Kept per chat. It leaves the composition when the text is blank, and it reads
                // input, reply and preview from their states when sent.
                val send = remember(viewModel, chatId) { SubmitAction2(viewModel, chatId, view, scope, input, reply, linkPreview, dismissedPreview, context) }
                IconButton(onClick = { send.invoke() }, content = composableOf(ChatActionLabels(29)))
            } else if (recorder != null) {
                MicButton(context, permissionLauncher, recorder, recording, uploading)
            }
        }
    }
}

/** One message's bubble (PaymentScreens.renderChatMessage): mine on the right, the others' on the left, with the time. */
@Composable
internal fun ChatBubble(viewModel: ChatViewModel, chatId: Int, item: MessageItem, look: BubbleLook, joinP: Boolean, joinN: Boolean, marked: Boolean,
                        edited: Boolean = false, pay: (Any?) -> Unit = {}) {
    val mine = item.message.senderId == viewModel.currentUserId()
    val colors = MaterialTheme.colorScheme
    val ink = if (mine) Color(look.ink.toULong()) else colors.onSurface
    val meta = if (mine) Color(look.meta.toULong()) else colors.onSurfaceVariant
    Box(Modifier.fillMaxWidth(), contentAlignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart) {
        val shape = ColorUiKt.bubbleShape(mine, joinP, joinN)
        val bubble = Modifier.widthIn(max = 300.dp).clip(shape)
        // Mine always use the look's brush; only the others' bubbles change colour when marked.
        Column((if (mine) bubble.background(look.brush) else bubble.background(if (marked) colors.secondaryContainer else colors.surfaceVariant))
            .padding(horizontal = 12.dp, vertical = 6.dp)) {
            // The sender's name shows only in groups, on the others' messages, at the top of a run
            // of joined messages.
            if (chatId < 0 && !mine && !joinP) {
                Text(viewModel.displayName(item.message.senderId), color = colors.primary, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
            }
            if (isVoice(item.payload)) VoiceBubble(viewModel, item, ink)
            else Text(PaymentScreens.previewText(item.payload, false, true), color = ink)
            FileContent(item.payload)
            LinkPreviewCard(item.payload, ink)
            if (PaymentScreens.getAttributeText(item.payload, "t") == "poll") PollVotes(viewModel, chatId, item, ink)
            // A request for play money: the one asked pays it (ResultHandler #4 opens the chat's sheet with it).
            if (PaymentScreens.getAttributeText(item.payload, "t") == "payreq") PayRequestNote(item.payload, mine, ink, pay)
            val time = PaymentScreens.formatMessageTime(item.message.timestamp)
            Text(if (edited) localize("bearbeitet") + " · " + time else time, color = meta, fontSize = 11.sp, modifier = Modifier.align(Alignment.End))
            // Receipts exist only for a person's chat, so a group never shows a mark.
            if (mine && chatId > 0) ReceiptMark(viewModel.receipts[chatId], item.message.id, meta, Modifier.align(Alignment.End))
        }
    }
}

/** The mark above the messages that came since the chat was last read. */
@Composable
internal fun UnreadMark(count: Int) {
    Text(localize("{0} neu", count), Modifier.fillMaxWidth().padding(vertical = 4.dp), color = MaterialTheme.colorScheme.primary,
        fontSize = 12.sp, textAlign = androidx.compose.ui.text.style.TextAlign.Center)
}

/** A label over a value; the whole row copies it (ApiJson.showLabeledRow). */
@Composable
internal fun LabeledRow(label: String, value: String, onCopy: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onCopy)) {
        Text(label, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value)
    }
}

/** My message's mark from the peer's receipt (marks cover every message up to theirs): ✓ delivered, ✓✓ read. */
@Composable
private fun ReceiptMark(marks: Pair<Int, Int>?, id: Int, color: Color, modifier: Modifier) {
    val (delivered, read) = marks ?: return
    // Example: delivered 12 and read 9: message 8 shows ✓✓, 11 shows ✓, and 13 shows nothing.
    val mark = if (id <= read) "✓✓" else if (id <= delivered) "✓" else return
    Text(mark, modifier, color = color, fontSize = 11.sp)
}

/**
 * A poll's answers with their counts (the last vote of each one counts); a tap votes (ListAction): that answer, or none
 * when it was mine, or in a poll with several answers allowed, mine with it added or taken away.
 */
@Composable
private fun PollVotes(viewModel: ChatViewModel, chatId: Int, poll: MessageItem, ink: Color) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // A missing or non-array "opts" gives no answers.
    val options = (poll.payload["opts"] as? JsonArray).orEmpty().map { it.jsonPrimitive.content }
    val multi = poll.payload["multi"]?.jsonPrimitive?.booleanOrNull ?: false
    val votes = viewModel.messagesByChat[chatId].orEmpty()
        .filter { PaymentScreens.getAttributeText(it.payload, "t") == "vote" && it.payload["to"]?.jsonPrimitive?.intOrNull == poll.message.id }
        .associate { vote -> vote.message.senderId to (vote.payload["opts"] as? JsonArray).orEmpty().mapNotNull { it.jsonPrimitive.intOrNull } }
    val mine = votes[viewModel.currentUserId()].orEmpty()
    options.forEachIndexed { i, option ->
        @Suppress("UNCHECKED_CAST")
        Row(Modifier.fillMaxWidth().clickable(onClick = ListAction(multi, i in mine, mine, i, scope, viewModel, chatId, context, poll) as () -> Unit)
            .padding(vertical = 4.dp)) {
            Text((if (i in mine) "● " else "○ ") + option, Modifier.weight(1f), color = ink)
            // Counts the people whose last vote holds this answer; with several answers allowed,
            // one person can count for more than one answer.
            Text(votes.values.count { i in it }.toString(), color = ink, fontWeight = FontWeight.SemiBold)
        }
    }
}
