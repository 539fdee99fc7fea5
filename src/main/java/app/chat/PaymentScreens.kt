package app.chat

import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.fillMaxSize

/** The screens and helpers that the Java and Kotlin files call as PaymentScreens.*. */
object PaymentScreens {
    // --- H1 ---

    // --- H2 ---

    /** Avatar as the Java files call it: R8 dropped the modifier that every call leaves at default. */
    @JvmStatic
    fun Avatar(id: Int, name: String, size: Int, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        // At run time a composable lambda also takes the composer and the changed bits. The cast
        // below lets this plain function run it with the caller's composer and changed bits.
        val content: @androidx.compose.runtime.Composable () -> Unit = { app.chat.Avatar(id, name, size) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    // --- H3 ---
    /** Sets a flag state (the R8-outlined `state.value = b`). */
    @JvmStatic fun writeFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** Composables that the first commit holds only as restart blocks (TextLambda #7; #8, #9): no caller, no body. */
    @JvmStatic fun mainContent(changed: Int, composer: androidx.compose.runtime.Composer): Unit = error("mainContent is not written yet")
    @JvmStatic fun secondaryContent(changed: Int, composer: androidx.compose.runtime.Composer): Unit = error("secondaryContent is not written yet")

    /**
     * This is the same write as writeFlag. Both names are kept because each has its own callers.
     */
    @JvmStatic fun setStateValue(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) = writeFlag(state, value)

    /** A field of a message payload as text ("" when absent), e.g. "text", "id" (file id), "t" (kind). */
    @JvmStatic fun getAttributeText(payload: kotlinx.serialization.json.JsonObject?, key: String): String = optStringField(payload, key)

    /** "12,50", "12.50" or "12" as cents (1250); null when it is no amount. */
    @JvmStatic fun parsePrice(text: String): Long? {
        // Only the trailing "€" is removed, and the text is trimmed on both sides of it, so "12,50
        // €" and " 12 " both match. A leading minus does not match. Grouped amounts such as
        // "1.000,00", the form formatAmount prints, give null.
        val m = Regex("""(\d+)(?:[.,](\d{1,2}))?""").matchEntire(text.trim().removeSuffix("€").trim()) ?: return null
        // The regex has already made group 1 all digits, so null here only comes from a number too
        // long for a Long.
        val euros = m.groupValues[1].toLongOrNull() ?: return null
        // An optional group that did not match reads as "", so padEnd turns it into "00".
        // Examples: "12" gives 1200, "12,5" gives 12*100 + 50 = 1250, "12.05" gives 1205.
        return euros * 100 + m.groupValues[2].padEnd(2, '0').toLong()
    }

    /** Copies the text to the clipboard and says so. */
    @JvmStatic fun copyToClipboard(text: String, clipboard: androidx.compose.ui.platform.ClipboardManager, context: android.content.Context) {
        // The text is wrapped in an AnnotatedString with no styles, so only plain text goes to the
        // clipboard.
        clipboard.setText(androidx.compose.ui.text.AnnotatedString(text))
        // The text is set first, so the toast only appears after the clipboard call has returned.
        android.widget.Toast.makeText(context, app.call.localize("Kopiert"), android.widget.Toast.LENGTH_SHORT).show()
    }

    /** The centred status pill of the lists (day separators, notices): ApiJson.showMessageText. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun showMessageText(text: String) = ApiJson.showMessageText(text)

    /** Confirm label "OK" of the small dialogs: the same slot as ApiJson.sheetContent. */
    @JvmField val sheetContent = ApiJson.sheetContent

    /** The "Neuer Chat" sheet's list when there is nobody to write to yet. */
    @JvmField val emptyContent: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = { NoContactsNote() }

    /** Room below the last row of the "Neuer Chat" sheet's list. */
    @JvmField val footerContent: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = { SheetListEnd() }

    /** Own moment's button: delete it ("Löschen", SlotContentLambda#7). */
    @JvmField val ownMomentButtonContent = app.lambdas.ComposableContent(1867466310, SlotContentLambda(7), false)

    /** Someone else's moment: answer them in the chat ("Antworten", ActionButtonContent2#20). */
    @JvmField val otherMomentButtonContent = app.lambdas.ComposableContent(-1407164635, ActionButtonContent2(20), false)

    /** The time left in the moment round (MomentPostCard: "Noch {0}, ..."), seconds as minutes:seconds. */
    @JvmStatic
    fun TimeLabelLambda(seconds: Long): String = String.format(app.call.I18n.locale, "%d:%02d", seconds / 60, seconds % 60)

    // --- H4 ---
    /** A line icon (24 x 24, round stroke) from SVG path data; the bottom bar, top bar and mic icons. */
    @JvmStatic
    fun icon(name: String, vararg paths: String): androidx.compose.ui.graphics.vector.ImageVector {
        // The 24 x 24 viewport equals the 24 dp size, so path coordinates map one to one onto dp.
        val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(
            name, androidx.compose.ui.unit.Dp(24f), androidx.compose.ui.unit.Dp(24f), 24f, 24f
        )
        // Every path gets the same black, 2-wide round stroke and no fill, so only outlines are
        // drawn. With no paths the icon is empty.
        for (path in paths) {
            builder.addPath(
                androidx.compose.ui.graphics.vector.addPathNodes(path), fill = null,
                stroke = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
                strokeLineWidth = 2f, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Round,
                strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Round
            )
        }
        // The vector is built anew on each call. Keeping the result avoids rebuilding it on every
        // recomposition.
        return builder.build()
    }

    /** The send button's label in the feedback form (OnboardingScreen): "Absenden" (ButtonLabels #5). */
    @JvmField
    val toggleButtonContent = app.lambdas.ComposableLambda(-1386420341, ButtonLabels(5), false)

    /** The like button's label under a post. */
    @JvmField
    val postButtonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        { androidx.compose.material3.Text(app.call.localize("Gefällt mir")) }

    // --- H5 ---
    /** A play-money amount in cents as text, e.g. "1.000,00 €". */
    @JvmStatic
    fun formatAmount(cents: Long): String = String.format(app.call.I18n.locale, "%,.2f €", cents / 100.0)

    /** ActionHandler #0's composable: a second sheet of CodeInfoDialog's form (repository, code, close, added); no caller reaches it. */
    @JvmStatic
    fun UserPickerSheet(viewModel: app.call.ChatViewModel, code: String, close: () -> Unit, added: (Int) -> Unit,
                        composer: androidx.compose.runtime.Composer, changed: Int): Unit = error("UserPickerSheet is not written yet")

    /** An IBAN without spaces, upper case (ISO 13616): country letters, 15 to 34 characters, the number taken mod 97 is 1. */
    @JvmStatic
    fun isValidIban(iban: String): Boolean =
        iban.length in 15..34 && iban.all { it in 'A'..'Z' || it in '0'..'9' } && iban[0].isLetter() && iban[1].isLetter() &&
            (iban.substring(4) + iban.take(4)).fold(0) { r, c -> val d = Character.getNumericValue(c); (r * (if (d > 9) 100 else 10) + d) % 97 } == 1

    /** A point in time (ms): the time of day when it is today, else date and time. */
    @JvmStatic
    fun formatMessageTime(at: Long): String {
        // Both Calendars use the default time zone, so "today" means the device's local day.
        val time = java.util.Calendar.getInstance().apply { timeInMillis = at }
        val now = java.util.Calendar.getInstance()
        // Comparing the year and the day of the year gives day-level matching. Any earlier or
        // later day, including yesterday shortly before midnight, uses the long pattern.
        val today = time.get(java.util.Calendar.YEAR) == now.get(java.util.Calendar.YEAR) &&
            time.get(java.util.Calendar.DAY_OF_YEAR) == now.get(java.util.Calendar.DAY_OF_YEAR)
        // For example, today at 09:05 shows "09:05", while 3 March of another day shows "03.03.xx
        // 09:05".
        val pattern = if (today) "HH:mm" else "dd.MM.yy HH:mm"
        // A new SimpleDateFormat is made on each call, so no instance is shared between threads.
        return java.text.SimpleDateFormat(pattern, app.call.I18n.locale).format(java.util.Date(at))
    }

    /** The same time as the owner's lists show it (ModerationListContent). */
    @JvmStatic
    fun formatTimestamp(at: Long): String = formatMessageTime(at)

    /** A number field of a JSON object, null when missing or not a number. */
    @JvmStatic
    fun getLong(json: kotlinx.serialization.json.JsonObject, key: String): Long? =
        (json[key] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toLongOrNull()

    /** A text field of a JSON object, null when missing or null. */
    @JvmStatic
    fun getString(json: kotlinx.serialization.json.JsonObject, key: String): String? =
        (json[key] as? kotlinx.serialization.json.JsonPrimitive)?.takeUnless { it is kotlinx.serialization.json.JsonNull }?.content

    /** A text field of a JSON object; "" when it is missing or null. */
    @JvmStatic
    fun optStringField(json: kotlinx.serialization.json.JsonElement?, key: String): String =
        ((json as? kotlinx.serialization.json.JsonObject)?.get(key) as? kotlinx.serialization.json.JsonPrimitive)
            ?.takeUnless { it is kotlinx.serialization.json.JsonNull }?.content ?: ""

    /** A number field of a JSON object; 0 when it is missing. */
    @JvmStatic
    fun readLong(json: kotlinx.serialization.json.JsonElement?, key: String): Long =
        ((json as? kotlinx.serialization.json.JsonObject)?.get(key) as? kotlinx.serialization.json.JsonPrimitive)?.content?.toLongOrNull() ?: 0L

    /** Opens or closes an expandable card (its state holds the flag). */
    @JvmStatic
    fun setExpanded(state: androidx.compose.runtime.MutableState<Boolean>, expanded: Boolean) {
        state.value = expanded
    }

    // --- H6 ---

    /** Die Startbildschirme (Sperre, Anmeldung, Tabs) stehen in StartScreens.kt. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun LockScreen(onUnlock: () -> Unit) = StartScreens.LockScreen(onUnlock)

    /**
     * A direct call to StartScreens with no restart group here. The same holds for
     * PostLoginDialog, CardHeader and AvatarLetter.
     */
    @JvmStatic @androidx.compose.runtime.Composable
    fun LoginScreen(viewModel: app.call.ChatViewModel, onDone: () -> Unit) = StartScreens.LoginScreen(viewModel, onDone)

    @JvmStatic @androidx.compose.runtime.Composable
    fun PostLoginDialog(viewModel: app.call.ChatViewModel, welcome: Boolean, onDismiss: () -> Unit) =
        StartScreens.PostLoginDialog(viewModel, welcome, onDismiss)

    /** Tab "Chats": the chat list (showChatContent); openChat opens a chat. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun ListTab(viewModel: app.call.ChatViewModel, openChat: (Int) -> Unit) =
        showChatContent(viewModel, openChat, androidx.compose.runtime.currentComposer, 0)

    /** The chat list, app.chat.WalletScreenContent #0, with what it is made of; SettingsHandler #2 is its restart block. */
    @JvmStatic
    fun showChatContent(viewModel: app.call.ChatViewModel, openChat: (Int) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        restartable(composer, -1536290181, SettingsHandler(viewModel, openChat, changed, 2)) {
            val context = androidx.compose.ui.platform.LocalContext.current
            val view = androidx.compose.ui.platform.LocalView.current
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            // showArchived and revealed are remembered outside `content`, so a rebuilt content
            // gets the same state objects and keeps their values.
            val showArchived = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
            val revealed = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Int?>(null) }
            // The content is rebuilt whenever one of these keys changes. That includes a new
            // openChat lambda instance from the caller.
            val content = androidx.compose.runtime.remember(context, viewModel, view, openChat, scope) {
                WalletScreenContent(context, viewModel, view, A4.c_2.of(openChat), scope, showArchived, revealed)
            }
            // fillMaxSize makes BottomEnd refer to the whole list area rather than to the
            // content's size.
            androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.fillMaxSize()) {
                // Empty PaddingValues: the list gets no extra padding from here.
                content.d(androidx.compose.foundation.layout.PaddingValues(), androidx.compose.runtime.currentComposer, 0)
                // NewChatButton comes after the list in the Box, so it is drawn above it.
                NewChatButton(viewModel, openChat, androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.BottomEnd))
            }
        }

    /** The chat list without any chat: the note on how to start one (ComposeSlotLambda#20). */
    @JvmField
    val emptyPhotosItem: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit =
        A0.FunctionCasts.cast(app.call.ComposeSlotLambda(20))

    /** Room below the chat list's last row (ComposeSlotLambda#21). */
    @JvmField
    val photosFooter: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit =
        A0.FunctionCasts.cast(app.call.ComposeSlotLambda(21))

    /**
     * MomentsTab has no restart group of its own here and calls StartScreens directly.
     */
    @JvmStatic @androidx.compose.runtime.Composable
    fun MomentsTab(viewModel: app.call.ChatViewModel, openChat: (Int) -> Unit) = StartScreens.MomentsTab(viewModel, openChat)

    /**
     * This goes through showPaymentPanels so the tab has its own restart group. ListTab does the
     * same through showChatContent.
     */
    @JvmStatic @androidx.compose.runtime.Composable
    fun WalletTab(viewModel: app.call.ChatViewModel, openChat: (Int) -> Unit) =
        showPaymentPanels(viewModel, openChat, androidx.compose.runtime.currentComposer, 0)

    /** Tab "Geld" (StartScreens.WalletTab); SettingsHandler #0 is its restart block. */
    @JvmStatic
    fun showPaymentPanels(viewModel: app.call.ChatViewModel, openChat: (Int) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        restartable(composer, -1536290182, SettingsHandler(viewModel, openChat, changed, 0)) { StartScreens.WalletTab(viewModel, openChat) }

    @JvmStatic @androidx.compose.runtime.Composable
    fun CardHeader(compact: Boolean) = StartScreens.CardHeader(compact)

    /**
     * Callers that leave out size get 40f.
     */
    @JvmStatic @androidx.compose.runtime.Composable
    fun AvatarLetter(userId: Int, name: String, size: Float = 40f) = StartScreens.AvatarLetter(userId, name, size)

    // --- H7 ---

    /** Sets a screen's busy flag (the spinner while a file is sent). */
    @JvmStatic
    fun setLoading(state: androidx.compose.runtime.MutableState<Boolean>, loading: Boolean) {
        state.value = loading
    }

    /** Shows a short message to the user (a toast); no message: the general error text. */
    @JvmStatic
    fun showMessage(context: android.content.Context, message: String?) {
        showError(context, message)
    }

    // --- H8 ---

    // --- R1 ---

    // --- R2 ---

    // --- R3 ---
    /** One-line preview of a message's content (reply bar, lists): its text, else what kind of message it is;
     *  own = my message ("Du: " before it), full = the whole text instead of its first line. */
    @JvmStatic
    fun previewText(payload: kotlinx.serialization.json.JsonObject, own: Boolean, full: Boolean): String {
        // The text is read once because only the else branch uses it. An absent "text" gives "".
        val text = optStringField(payload, "text")
        // A missing or unknown "t" falls to the else branch and shows the message's text.
        val preview = when (optStringField(payload, "t")) {
            "file" -> optStringField(payload, "name").ifEmpty { app.call.localize("Datei") }
            "poll" -> optStringField(payload, "q").ifEmpty { app.call.localize("Umfrage") }
            "call" -> app.call.localize("Anruf")
            "deleted" -> app.call.localize("Nachricht gelöscht")
            "payreq" -> app.call.localize("{0} angefordert", formatAmount(readLong(payload, "amount")))
            else -> if (full) text else text.lineSequence().firstOrNull().orEmpty()
        }
        // "Du" is localized on its own and ": " is added after it. For example, own text
        // "Hallo\nWelt" with full = false gives "Du: Hallo".
        return if (own) app.call.localize("Du") + ": " + preview else preview
    }

    // --- wallet ---
    /**
     * Send play money to [userId] or ask for it ([request]); with [amount], [note] and [requestId] it pays a request
     * (SheetContent's "pay" and "req"; the Geld tab's sheet): WalletParts' PayForm.
     */
    @JvmStatic @androidx.compose.runtime.Composable
    fun PaySheet(viewModel: app.call.ChatViewModel, userId: Int, request: Boolean, amount: Long?, note: String?, requestId: String?, onDone: () -> Unit) =
        PlayMoneyTransfer(viewModel, userId, request, amount, note, requestId, onDone, androidx.compose.runtime.currentComposer, 0)

    /** PaySheet with its restart block, SectionHost. */
    @JvmStatic
    fun PlayMoneyTransfer(viewModel: app.call.ChatViewModel, userId: Int, request: Boolean, amount: Long?, note: String?, requestId: String?,
                          onDone: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The key identifies this group. The same start, content, end and updateScope order holds
        // in showAmount, SafetyNumberItem and renderRepayContent.
        val restart = composer.startRestartGroup(-1420375206)
        compose(restart) { PayForm(viewModel, userId, request, amount, note, requestId, onDone) }
        // SectionHost carries every argument, so a restart rebuilds the same PayForm without going
        // through PaySheet.
        @Suppress("UNCHECKED_CAST")
        restart.endRestartGroup()?.updateScope(SectionHost(viewModel, userId, request, amount, note, requestId, onDone, changed) as (androidx.compose.runtime.Composer, Int) -> Unit)
    }

    /**
     * The money sheet of a person's chat (ChatScreen's headerDialog: [kind], [amount], [note], [requestId]; the chat's €
     * opens its "menu"): SheetContent (PersonMoney's MoneySheet); [count]: their repayments to me still to confirm.
     * ItemAction is its restart block.
     */
    @JvmStatic
    fun showAmount(viewModel: app.call.ChatViewModel, userId: Int, kind: String, amount: Long?, note: String?, requestId: String?, count: Int,
                   onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        // Same restart-group pattern as PlayMoneyTransfer, with its own key. ItemAction receives
        // `default` as well as `changed`.
        val restart = composer.startRestartGroup(-1420375207)
        compose(restart) { MoneySheet(viewModel, userId, kind, amount, note, requestId, count, onDismiss) }
        @Suppress("UNCHECKED_CAST")
        restart.endRestartGroup()?.updateScope(ItemAction(viewModel, userId, kind, amount, note, requestId, count, onDismiss, changed, default) as (androidx.compose.runtime.Composer, Int) -> Unit)
    }

    /** An entry of SheetContent's menu. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun MenuEntry(title: String, subtitle: String, onClick: () -> Unit) = MoneyMenuEntry(title, subtitle, onClick)

    /** SheetContent's "debt": an expense shared with [userId] (PersonMoney's DebtForm). */
    @JvmStatic @androidx.compose.runtime.Composable
    fun DebtSheet(viewModel: app.call.ChatViewModel, userId: Int, onDone: () -> Unit) = DebtForm(viewModel, userId, onDone)

    /** SheetContent's "settle": paying [userId] back [amount] cents, or confirming their repayments (PersonMoney's SettleForm). */
    @JvmStatic @androidx.compose.runtime.Composable
    @Suppress("UNUSED_PARAMETER")
    fun SettleSheet(viewModel: app.call.ChatViewModel, userId: Int, amount: Long, onDone: () -> Unit, count: Int) = SettleForm(viewModel, userId, amount, onDone)

    /** SheetContent's "bankqr": the own bank QR code for [amount] cents (PersonMoney's BankQr). */
    @JvmStatic @androidx.compose.runtime.Composable
    fun BankQrSheet(viewModel: app.call.ChatViewModel, amount: Long, purpose: String) = BankQr(viewModel, amount, purpose)

    // --- R4 ---

    /** The "Was gibt's Neues?" card's button that opens the new post (BottomBarContent): "Teilen" (ComposeSlotLambda#27). */
    @JvmField val iconButtonContent = L0.d_2(-2009995007, app.call.ComposeSlotLambda(27), false)

    /** Label of the discover list's search field (ListItemContent): "Stadt" (TextLambda #6). */
    @JvmField
    val textFieldLabel: @androidx.compose.runtime.Composable () -> Unit = composableOf(TextLambda(6))

    /**
     * The chat background entry (DeferredAction2 restarts it; ColorPickerDialog is its neighbour there): its colour
     * swatch opens the colour picker (onClick), "Eigenes Foto wählen" (first) and "Foto entfernen" (second) are
     * SlotContentLambda#20 and #21. color: the packed Color.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun EntryActions(color: Long, onClick: () -> Unit, first: () -> Unit, second: () -> Unit) =
        BackgroundEntryRow(color, onClick, first, second)

    // --- R5 ---

    // --- S1 ---

    // --- S2 ---

    // --- S3 ---

    /** Sets a yes/no state (ClickAction#1 closes the message menu after copying). */
    @JvmStatic fun setFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** A short notice (Toast), e.g. when the microphone can't be started (ClickAction#2). */
    @JvmStatic fun showToast(context: android.content.Context, message: String) {
        // Toast.makeText needs a thread with a Looper, normally the main thread. The same holds
        // for toast and copyToClipboard.
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
    }



    /** The open chat as AppContent calls it: renderChat. */
    @JvmStatic
    fun PendingValueScreen(viewModel: app.call.ChatViewModel, chatId: Int, onCall: (Boolean) -> Unit, onInfo: () -> Unit, onBack: () -> Unit,
                           composer: androidx.compose.runtime.Composer, changed: Int) =
        renderChat(viewModel, chatId, onCall, onInfo, onBack, composer, changed)

    // --- the chat ---

    /** The chat (ChatScreen); MemberListContent #0 is its restart block. */
    @JvmStatic
    fun renderChat(viewModel: app.call.ChatViewModel, chatId: Int, onCall: (Boolean) -> Unit, onInfo: () -> Unit, onBack: () -> Unit,
                   composer: androidx.compose.runtime.Composer, changed: Int) {
        // The start and end of the restart group must be paired on the same composer. Changing the
        // key makes the runtime treat the group as a new one and drop what it remembered.
        val restart = composer.startRestartGroup(-1513262934)
        val content: @androidx.compose.runtime.Composable () -> Unit = { ChatScreen(viewModel, chatId, onCall, onInfo, onBack) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(restart, 0)
        // endRestartGroup gives null when there is nothing to restart. Otherwise MemberListContent
        // is registered to run the chat again with the same arguments and the caller's changed
        // bits.
        @Suppress("UNCHECKED_CAST")
        restart.endRestartGroup()?.updateScope(MemberListContent(viewModel, chatId, onCall, onInfo, onBack, changed) as (androidx.compose.runtime.Composer, Int) -> Unit)
    }

    /** A message's bubble in the chat's list (LazyItemsContent): R8 kept the parameters the call passes, one flags word. */
    @JvmStatic
    fun renderChatMessage(viewModel: app.call.ChatViewModel, chatId: Int, item: app.call.MessageItem, dark: Boolean, selected: Set<*>,
                          index: app.shared.ChatIndex, look: BubbleLook, joinP: Boolean, joinN: Boolean, marked: Boolean,
                          jumpTo: (Int) -> Unit, reply: (Any?) -> Unit, toast: (String) -> Unit, pay: (Any?) -> Unit,
                          menu: (Any?, Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        // dark, selected and jumpTo are not passed on to the bubble. MessageWithMenu takes pay
        // after menu.
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            MessageWithMenu(viewModel, chatId, item, index, look, joinP, joinN, marked, reply, toast, menu, pay)
        }
        // The bubble gets 0 as its changed bits, not the caller's `changed`.
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    // --- a message's menu (MenuItemContent): its items' texts ---
    /** Answer (ScreenContent #19): the message goes to the reply bar (D0.o_2 #5). */
    @JvmField val deleteItem = L0.d_2(1532829905, app.call.ScreenContent(19), false)
    /** Copy (ScreenContent #20): the text to the clipboard (ClickAction #1). */
    @JvmField val textItem = L0.d_2(1532833817, app.call.ScreenContent(20), false)
    /** Edit (ScreenContent #21): one's own text, for a day (MenuActionRunner #0). */
    @JvmField val editItem = L0.d_2(1532841448, app.call.ScreenContent(21), false)
    /** Delete for me (ScreenContent #23): gone on this device (D0.o_2 #6). */
    @JvmField val optionsItem = L0.d_2(1532846286, app.call.ScreenContent(23), false)
    /** Delete for everyone (ScreenContent #24): one's own message, for two days (MenuActionRunner #1). */
    @JvmField val deleteRecentItem = L0.d_2(1532861682, app.call.ScreenContent(24), false)

    /** The mark above the messages not read yet (LazyItemsContent's Unread row). */
    @JvmStatic @androidx.compose.runtime.Composable
    fun UnreadMessagesBanner(count: Int) = UnreadMark(count)

    /** A row of choices, [selected] marked (app.actions2.ComposeLambda #7 restarts it; its callers are a later job). */
    @JvmStatic @androidx.compose.runtime.Composable
    fun ItemPicker(items: List<*>, selected: Int, onPick: (Int) -> Unit) {
        // The row does not scroll, so chips that do not fit are cut off.
        androidx.compose.foundation.layout.Row {
            // A chip is marked only when its index equals `selected`. A value outside the list,
            // such as -1, marks none. A null item shows as "null".
            items.forEachIndexed { i, item ->
                androidx.compose.material3.FilterChip(i == selected, { onPick(i) }, { androidx.compose.material3.Text(item.toString()) })
            }
        }
    }

    /** An attachment before it is sent, with its name and a remove button (app.actions2.ComposeLambda #6 restarts it; a later job). */
    @JvmStatic
    fun AttachmentPreview(file: kotlinx.serialization.json.JsonObject, onRemove: () -> Unit, composer: androidx.compose.runtime.Composer,
                          changed: Int, default: Int) {
        // Same calling pattern as Avatar. The caller's changed bits are passed through, and
        // `default` is not used.
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                // weight(1f) gives the name all the width the button leaves, so the button stays
                // at the row's end.
                androidx.compose.material3.Text(optStringField(file, "name"), androidx.compose.ui.Modifier.weight(1f))
                androidx.compose.material3.TextButton(onClick = onRemove) { androidx.compose.material3.Text(app.call.localize("Entfernen")) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun InviteSection(viewModel: app.call.ChatViewModel) = InviteCard(viewModel)

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun OnboardingChecklist(viewModel: app.call.ChatViewModel) = FirstSteps(viewModel)

    /**
     * ExpandedForm is the backup-code sign-in form (ImportAccountScreen). onDone and onToggle are
     * handed on unchanged.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ExpandedForm(viewModel: app.call.ChatViewModel, onDone: () -> Unit, onToggle: () -> Unit) =
        ImportAccountScreen(viewModel, onDone, onToggle, androidx.compose.runtime.currentComposer, 0)

    /** Signing in with the backup code (RestoreForm); GroupActionContent #0 is its restart block. */
    @JvmStatic
    fun ImportAccountScreen(viewModel: app.call.ChatViewModel, onDone: () -> Unit, onToggle: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        restartable(composer, -1536290187, GroupActionContent(viewModel, A4.a_2.of(onDone), A4.a_2.of(onToggle), changed, 0)) { RestoreForm(viewModel, onDone, onToggle) }

    /**
     * CollapsedForm is the sign-up form (WelcomeScreen). It takes the same three arguments as
     * ExpandedForm.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun CollapsedForm(viewModel: app.call.ChatViewModel, onDone: () -> Unit, onToggle: () -> Unit) =
        WelcomeScreen(viewModel, onDone, onToggle, androidx.compose.runtime.currentComposer, 0)

    /** Signing up (SignUpForm); GroupActionContent #1 is its restart block. */
    @JvmStatic
    fun WelcomeScreen(viewModel: app.call.ChatViewModel, onDone: () -> Unit, onToggle: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        restartable(composer, -1536290188, GroupActionContent(viewModel, A4.a_2.of(onDone), A4.a_2.of(onToggle), changed, 1)) { SignUpForm(viewModel, onDone, onToggle) }

    /** A button (label) that opens the QR scanner; a read code goes to onScanned, a failure to onError. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showUserList(onScanned: (String) -> Unit, onError: (String) -> Unit, label: String = scanLabel()) =
        ScanButton(onScanned, onError, label)

    /** The same scan button as the wallet's cards call it (the bill card, with its own label). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ScanQrCode(onScanned: (String) -> Unit, onError: (String) -> Unit, label: String = scanLabel()) =
        ScanButton(onScanned, onError, label)

    /**
     * A default argument is worked out at each call that leaves `label` out. The label is
     * therefore localized at that moment.
     */
    private fun scanLabel() = app.call.localize("QR-Code scannen")

    // InviteSection's buttons and field label.
    @JvmField
    val shareLinkButtonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = rowComposableOf(ActionButtonContent2(21))

    @JvmField
    val copyLinkButtonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = rowComposableOf(ActionButtonContent2(22))

    @JvmField
    val addLinkButtonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = rowComposableOf(ActionButtonContent2(23))

    @JvmField
    val linkFieldLabel: @androidx.compose.runtime.Composable () -> Unit = composableOf(TextLambda(5))

    /** A call's running time in seconds as "m:ss" (or "h:mm:ss" from an hour on). */
    @JvmStatic
    fun formatDuration(seconds: Long): String {
        // For example, 3725 seconds gives h = 1, m = 2, s = 5, printed as "1:02:05". 125 seconds
        // gives "2:05".
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        // String.format here uses the default locale, not I18n.locale as formatAmount does.
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }

    /** Label of the delete-account field: "Zur Bestätigung LÖSCHEN eintippen". */
    @JvmField
    val BadgeLambda: @androidx.compose.runtime.Composable () -> Unit = composableOf(PaymentFormContent(25))

    // --- T5 ---
    /** The settings cards "App-Sperre" and "Linkvorschau" as ActionButtonContent #18/#19 call them (changed, composer). */
    @JvmStatic
    fun AppLockSection(changed: Int, composer: androidx.compose.runtime.Composer) {
        // Same calling pattern as Avatar. The composer comes second in the parameter list here, as
        // ActionButtonContent #18 passes it.
        val content: @androidx.compose.runtime.Composable () -> Unit = { AppLockSectionContent() }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    @JvmStatic
    fun LinkPreviewInfo(changed: Int, composer: androidx.compose.runtime.Composer) {
        val content: @androidx.compose.runtime.Composable () -> Unit = { LinkPreviewInfoContent() }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    // --- T4 ---
    /** Content of the pay button beside a transfer that the own user has to make (group balances). */
    @JvmField
    val payButtonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = rowComposableOf(app.call.ComposeSlotLambda(13))

    /** Label of the poll's question field. */
    @JvmField
    val questionLabel: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Text(app.call.localize("Frage"))
    }

    /** Content of the button that adds one more answer to a poll ("+ Antwort"). */
    @JvmField
    val addOptionContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = rowComposableOf(SlotContentLambda(27))

    /** Label of the new group's name field. */
    @JvmField
    val groupNameLabel: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Text(app.call.localize("Gruppenname"))
    }

    /** One detail line: a small label over its value; tappable when an action is given. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun DetailRow(label: String, value: String, modifier: androidx.compose.ui.Modifier, onClick: (() -> Unit)?) =
        LabeledDetailRow(label, value, modifier, onClick)


    // --- U3 ---
    /** One choice of a picker (GroupScreenLambda #2), in its R8 form (changed, default); a tap picks it. */
    @JvmStatic
    fun SelectableItem(entry: kotlinx.serialization.json.JsonObject, onClick: () -> Unit,
                       composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        // Same calling pattern as Avatar. The caller's changed bits are passed through, and
        // `default` is not used.
        val content: @androidx.compose.runtime.Composable () -> Unit = { PickerItem(entry, onClick) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /** A dialog to write one entry (GroupScreenLambda #3). */
    @JvmStatic @androidx.compose.runtime.Composable
    fun EntryDialog(viewModel: app.call.ChatViewModel, onDismiss: () -> Unit, onDone: () -> Unit, onSave: (String) -> Unit) =
        TextEntryDialog(onDismiss, onDone, onSave)

    /** One post (GroupScreenLambda #4). */
    @JvmStatic @androidx.compose.runtime.Composable
    fun PostView(viewModel: app.call.ChatViewModel, post: at.elravio.app.Post, onDelete: () -> Unit, onUser: (Int) -> Unit) =
        PostItem(viewModel, post, onDelete, onUser)

    /** The number of a numbered item (AnswerLabel #0). */
    @JvmStatic @androidx.compose.runtime.Composable
    fun NumberedItem(number: Int) = ItemNumber(number)

    // --- U4 ---
    /**
     * A contact code that was scanned or typed (SubmitAction #3): looks up what is behind it through the repository
     * (like the CodeInfoDialog): the own code and an unknown code leave a message in [status], a contact goes straight
     * to its chat ([open]), anyone else lands in [info] for the confirm dialog. [busy] is set while the lookup runs.
     */
    @JvmStatic
    fun handleScanResult(
        scope: kotlinx.coroutines.CoroutineScope,
        status: androidx.compose.runtime.MutableState<String?>,
        info: androidx.compose.runtime.MutableState<at.elravio.app.CodeInfo?>,
        repo: app.call.ChatViewModel,
        context: android.content.Context,
        open: (Int) -> Unit,
        busy: androidx.compose.runtime.MutableState<Boolean>,
        text: String,
    ) {
        // The code is trimmed before the empty check, so input made only of spaces counts as
        // empty.
        val code = text.trim()
        if (code.isEmpty()) {
            // With an empty code no lookup starts and busy is left as it was.
            status.value = app.call.localize("Bitte gib einen Code ein.")
            return
        }
        // An earlier message is cleared before the new lookup, so it does not stay next to the new
        // result.
        status.value = null
        // busy is set here, before the launch, and this function never clears it.
        busy.value = true
        launchCodeLookup(scope, repo, code, status, info, open, busy)
    }

    // --- X1 ---
    /** The chat screen's toast(context, text): shows [message] briefly (a short toast). */
    @JvmStatic
    fun toast(context: android.content.Context, message: String) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    // --- X2 ---
    /** A contact request's text button (ContactRequestsContent): turn the request down. */
    @JvmField
    val buttonColor: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        { androidx.compose.material3.Text(app.call.localize("Ablehnen")) }

    /** A contact request's button (ContactRequestsContent): accept it ("Annehmen", ActionButtonContent2#28). */
    @JvmField
    val buttonLabel: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        rowComposableOf(ActionButtonContent2(28))

    /** "Entdecken" found nobody (DiscoverListContent): ActionButtonContent2#26. */
    @JvmField
    val emptyDiscoverItem: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit =
        A0.FunctionCasts.cast(ActionButtonContent2(26))

    /** Room below the last row of the people tab's list (DiscoverListContent). */
    @JvmField
    val discoverFooter: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit =
        { SheetListEnd() }

    // --- the wallet's cards (app.chat.WalletScreenContent #1 and #2) ---
    /** Send, request and scan on the wallet card: the sign above the label. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun TitledButton(sign: String, label: String, modifier: androidx.compose.ui.Modifier, onClick: () -> Unit) =
        WalletButton(sign, label, modifier, onClick)

    /** The wallet card's amount field. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun AmountField(amount: String, onChange: (String) -> Unit, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) =
        AmountInput(amount, onChange, modifier)

    /** The bill card's button that starts an empty bill to fill in by hand (its label: ActionButtonContent#5). */
    @JvmField
    val secondaryButtonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        rowComposableOf(ActionButtonContent(5))

    // --- wallet ---
    /** The bill form's pay button (SheetContent2): its label, ActionButtonContent#6. */
    @JvmField
    val cardShape: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        rowComposableOf(ActionButtonContent(6))

    // --- the chat's menus (ChatItemMenu, ChatMenuContent, ActionRunner3) ---
    /** A group's task as MemberSelectAction #3 hands it (GroupInviteTask): ChatDialogs.launchAction. */
    @JvmStatic
    fun launchInScope(scope: kotlinx.coroutines.CoroutineScope, context: android.content.Context, task: Any): kotlinx.coroutines.Job =
        ChatDialogs.launchAction(scope, context, task)

    /** Run a chat action in the screen's scope; a failure is shown (showError). */
    @JvmStatic
    fun launchInScope(scope: kotlinx.coroutines.CoroutineScope, context: android.content.Context, action: suspend () -> Unit): kotlinx.coroutines.Job =
        scope.launch {
            // The job runs the action inside the screen's scope, so it ends when that scope is
            // cancelled.
            try {
                action()
            } catch (e: kotlinx.coroutines.CancellationException) {
                // CancellationException is an Exception, so this catch must come before the
                // general one. Rethrowing it lets cancellation end the job instead of showing an
                // error toast.
                throw e
            } catch (e: Exception) {
                // Any other failure becomes a toast, and the job completes normally. A null
                // message is passed on to showError as it is.
                showError(context, e.message)
            }
        }

    // --- polls ---
    /** The poll creator's send button content (ConfirmDialogLambda): "Senden" (SlotContentLambda #25). */
    @JvmField
    val LocalDividerColor: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        rowComposableOf(SlotContentLambda(25))

    // DispatchLambda's other cases restart these; their jobs are later ones, nothing opens them yet.
    /** The safety number with a person (SafetyNumberDialog); DispatchLambda #0 is its restart block. */
    @JvmStatic
    fun SafetyNumberItem(viewModel: app.call.ChatViewModel, chatId: Int, onClose: A4.a_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        // SafetyNumberDialog receives onClose as it is. DispatchLambda gets 0 as its case, so a
        // restart reopens this dialog.
        val restart = composer.startRestartGroup(-1960185217)
        compose(restart) { SafetyNumberDialog(viewModel, chatId, onClose) }
        @Suppress("UNCHECKED_CAST")
        restart.endRestartGroup()?.updateScope(DispatchLambda(viewModel, chatId, onClose, changed, 0) as (androidx.compose.runtime.Composer, Int) -> Unit)
    }

    /** The backup code to show and copy ([welcome]: with the welcome; PostLoginDialog); DialogLambda #1 is its restart block. */
    @JvmStatic
    fun BackupCodeSheet(viewModel: app.call.ChatViewModel, welcome: Boolean, onClose: A4.a_2, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        restartable(composer, -1536290193, DialogLambda(viewModel, welcome, onClose, changed)) { PostLoginDialog(viewModel, welcome) { onClose.a() } }

    /** A picked attachment before it is sent (DispatchLambda #1): a later job. */
    @JvmStatic
    fun showAttachmentEditor(viewModel: app.call.ChatViewModel, chatId: Int, onClose: A4.a_2, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        error("showAttachmentEditor is not written yet")

    /** DispatchLambda #7: a later job. */
    @JvmStatic
    fun CallbackContent(viewModel: app.call.ChatViewModel, callback: A4.c_2, chatId: Int, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        error("CallbackContent is not written yet")

    // --- voice messages ---
    /** The recording's end from its row (ScreenSwitchAction #0 drops it, #1 sends it): VoiceParts' sendRecording. */
    @JvmStatic
    fun startAttachmentUpload(recorder: VoiceRecorder, recording: androidx.compose.runtime.MutableState<Any?>, context: android.content.Context,
                              scope: kotlinx.coroutines.CoroutineScope, viewModel: app.call.ChatViewModel, chatId: Int,
                              uploading: androidx.compose.runtime.MutableState<Any?>, send: Boolean) =
        sendRecording(recorder, recording, context, scope, viewModel, chatId, uploading, send)

    // --- search ---
    /** The search field's placeholder (SearchScreen): "Wort oder Name …", PaymentFormContent #19. */
    @JvmField
    val searchLabel: @androidx.compose.runtime.Composable () -> Unit = composableOf(PaymentFormContent(19))

    // --- QR scan ---
    /** The code field's label on the scan card (CardContentLambda #0): PaymentFormContent #17. */
    @JvmField
    val codeFieldLabel: @androidx.compose.runtime.Composable () -> Unit = composableOf(PaymentFormContent(17))

    /** The button beside the code field (CardContentLambda #0): ButtonLabels #0. */
    @JvmField
    val submitButtonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        rowComposableOf(ButtonLabels(0))

    // --- look ---
    /** The chat background dialog's save button (ScreenHost; ButtonLabels #27). */
    @JvmField val confirmButtonContent = app.lambdas.ComposableLambda(1692476281, ButtonLabels(27), false)
    // --- look: ConnectionSettingsLambda (its kind 1, names them) ---
    /** The button that asks for the notification permission (ActionButtonContent #29). */
    @JvmField val notificationButtonContent = app.lambdas.ComposableLambda(-1466010245, ActionButtonContent(29), false)
    /** The button to the battery settings (ActionButtonContent2 #0). */
    @JvmField val batteryButtonContent = app.lambdas.ComposableLambda(-1466010246, ActionButtonContent2(0), false)
    // --- feed ---
    /** The Feed tab's posts: the new post, then the posts (FeedScreens.kt); SettingsHandler #1 is its restart block. */
    @JvmStatic
    fun ChatFeedContent(viewModel: app.call.ChatViewModel, openChat: (Int) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        restartable(composer, -1536290183, SettingsHandler(viewModel, openChat, changed, 1)) { PostsFeed(viewModel, openChat) }
    // --- debts ---
    /** Paying a group member back (GroupMoney's RepayDialog); RetryEffect is its restart block. */
    @JvmStatic
    fun renderRepayContent(viewModel: app.call.ChatViewModel, userId: Int, amount: Long, onDone: () -> Unit, groupId: Int,
                           composer: androidx.compose.runtime.Composer, changed: Int) {
        // Same restart-group pattern, with RetryEffect carrying every argument for a restart. Note
        // that groupId comes after onDone.
        val restart = composer.startRestartGroup(-1470394312)
        val content: @androidx.compose.runtime.Composable () -> Unit = { RepayDialog(viewModel, userId, amount, onDone, groupId) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(restart, 0)
        @Suppress("UNCHECKED_CAST")
        restart.endRestartGroup()?.updateScope(RetryEffect(viewModel, userId, amount, onDone, groupId, changed) as (androidx.compose.runtime.Composer, Int) -> Unit)
    }
}
