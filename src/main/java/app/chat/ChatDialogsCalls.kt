package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.window.Dialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.call.MessageItem
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.ChatViewModel

/** The members of ChatDialogs.kt that the Java files call as ChatDialogs.* (static). */
object ChatDialogs {
    /** The Feed tab's moments (MomentsScreen); SettingsHandler #4 is its restart block. */
    @JvmStatic
    fun MomentsContent(viewModel: ChatViewModel, openChat: (Int) -> Unit, composer: Composer, changed: Int) =
        restartable(composer, -1536290184, SettingsHandler(viewModel, openChat, changed, 4)) { MomentsScreen(viewModel, openChat) }

    /** Tab "Leute": contacts, the invite link to share, search (ContactsScreen); SettingsHandler #3 is its restart block. */
    @JvmStatic
    fun ShareScreen(viewModel: ChatViewModel, openChat: (Int) -> Unit, composer: Composer, changed: Int) =
        restartable(composer, -1536290185, SettingsHandler(viewModel, openChat, changed, 3)) { ContactsScreen(viewModel, openChat) }

    /**
     * Someone by their code (a scanned or typed code, the /r/ link): CodeInfoDialog, whose "add" opens the chat with the
     * new contact. ActionHandler #1 is its restart block.
     */
    @JvmStatic
    fun AddFriendSheet(viewModel: ChatViewModel, code: String, close: () -> Unit, added: (Int) -> Unit, composer: Composer, changed: Int) {
        // The restart block reruns this call with the same arguments when state read inside it
        // changes; endRestartGroup gives null when nothing was read, and then no scope is set.
        val restart = composer.startRestartGroup(-1921706512)
        compose(restart) { CodeInfoDialog(viewModel, code, close, added) }
        @Suppress("UNCHECKED_CAST")
        restart.endRestartGroup()?.updateScope(ActionHandler(viewModel, code, close, added, changed, 1) as (Composer, Int) -> Unit)
    }

    /** A group's balances (GroupMoney's BalancesDialog: GroupScreenLambda #5); [pay] (user, cents) opens a repayment. ScreenTask is its restart block. */
    @JvmStatic
    fun showBalanceDetails(viewModel: ChatViewModel, groupId: Int, pay: A4.e_2, close: A4.a_2, composer: Composer, changed: Int) {
        // Same restart pattern as AddFriendSheet; ScreenTask gets the same arguments, so a rerun
        // shows the same group with the same pay and close.
        val restart = composer.startRestartGroup(-1921706513)
        compose(restart) { BalancesDialog(viewModel, groupId, pay, close) }
        @Suppress("UNCHECKED_CAST")
        restart.endRestartGroup()?.updateScope(ScreenTask(viewModel, groupId, pay, close, changed, 0) as (Composer, Int) -> Unit)
    }

    /** Sets a dialog's or switch's Boolean state (Java: ChatDialogs.setStateBoolean(state, false)). */
    @JvmStatic
    fun setStateBoolean(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * The reactions on one message (user id -> emoji) summed up per emoji, most used first: "👍 3".
     * Expanded, each emoji also names who reacted with it.
     */
    @JvmStatic
    @Composable
    fun showReactionSummary(viewModel: ChatViewModel, reactions: Map<*, *>, expanded: Boolean) {
        // Each entry is (user id, emoji): grouped by emoji, keeping the user ids. A key that is
        // not an Int throws here. Example: {1:"👍", 2:"👍", 3:"❤"} gives 👍 [1, 2], ❤ [3].
        val byEmoji = reactions.entries.groupBy({ it.value.toString() }, { it.key as Int })
            .entries.sortedByDescending { it.value.size }
        // Collapsed, only the counts show in one row, e.g. "👍 2" then "❤ 1"; ties keep the map's
        // order because the sort is stable.
        if (!expanded) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for ((emoji, users) in byEmoji) Text("$emoji ${users.size}", fontSize = 13.sp)
            }
            return
        }
        Column(Modifier.padding(vertical = 4.dp)) {
            for ((emoji, users) in byEmoji) {
                // Expanded, one line per emoji, e.g. "👍 2  A, B", with the display names in the
                // map's order.
                Text("$emoji ${users.size}  " + users.joinToString(", ") { viewModel.displayName(it) }, fontSize = 13.sp)
            }
        }
    }

    /**
     * The poll creator (the chat menu's poll entry; DispatchLambda #6 is its restart block): the question, the
     * answers and "several answers" (GroupScreenLambda #6), send (ConfirmDialogLambda: SubmitAction2 checks and sends).
     */
    @JvmStatic
    fun showPollCreator(viewModel: ChatViewModel, chatId: Int, onDismiss: A4.a_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The group key differs from each other dialog's, so a dialog switched for another does
        // not reuse its slots.
        val restart = composer.startRestartGroup(-1340259386)
        compose(restart) { PollCreator(viewModel, chatId, onDismiss) }
        @Suppress("UNCHECKED_CAST")
        restart.endRestartGroup()?.updateScope(DispatchLambda(viewModel, chatId, onDismiss, changed, 6) as (androidx.compose.runtime.Composer, Int) -> Unit)
    }

    /**
     * A group's info (the chat header's tap on a group; DispatchLambda #2 is its restart block): the members and what
     * admins may do with them, the name, add people, leave (GroupMembersSection #0). Once left, the group's chat closes.
     */
    @JvmStatic
    fun showGroupInfo(viewModel: ChatViewModel, chatId: Int, onClose: A4.a_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        val restart = composer.startRestartGroup(1164020390)
        compose(restart) { GroupInfoDialog(viewModel, chatId, onClose) }
        @Suppress("UNCHECKED_CAST")
        restart.endRestartGroup()?.updateScope(DispatchLambda(viewModel, chatId, onClose, changed, 2) as (androidx.compose.runtime.Composer, Int) -> Unit)
    }

    /** The contacts to add to a group (GroupMembersSection #0): the group creator's picker, less those in the group. */
    @JvmStatic
    fun showContactPicker(viewModel: ChatViewModel, excluded: Set<*>, selected: androidx.compose.runtime.snapshots.SnapshotStateList<*>, composer: Composer, changed: Int) =
        SharedContent.MemberPicker(viewModel, excluded, selected, composer, changed)

    /** Runs a group's task (MemberRoleUpdater, GroupInviteTask, GroupActionTask) in the screen's scope; a failure is shown. */
    @JvmStatic
    fun launchAction(scope: kotlinx.coroutines.CoroutineScope, context: android.content.Context, task: Any) =
        PaymentScreens.launchInScope(scope, context, groupTask(task))

    /**
     * Any other object matches no branch and runs nothing, so the launch ends without an error.
     */
    private fun groupTask(task: Any): suspend () -> Unit = {
        when (task) {
            is MemberRoleUpdater -> task.launch()
            is GroupInviteTask -> task.launch()
            is GroupActionTask -> task.launch()
        }
    }

    /**
     * A new group (the new-chat sheet's first row, ContentLambda #0; DispatchLambda #4 is its restart block): the name and the
     * picked contacts (GroupScreenLambda #7), "Erstellen" (AttachmentPanel #1: SubmitAction #1 checks and creates it);
     * the new group's chat opens.
     */
    @JvmStatic
    fun showGroupCreator(viewModel: ChatViewModel, chatId: Int, onClose: A4.a_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        val restart = composer.startRestartGroup(-1840263005)
        // chatId does not reach GroupCreator; the restart block needs it only to rerun this same
        // call.
        compose(restart) { GroupCreator(viewModel, onClose) }
        @Suppress("UNCHECKED_CAST")
        restart.endRestartGroup()?.updateScope(DispatchLambda(viewModel, chatId, onClose, changed, 4) as (androidx.compose.runtime.Composer, Int) -> Unit)
    }

    /**
     * The edit form of one's own text message (the chat shows it while a message's "Bearbeiten" has put it there):
     * its title (ChatActionLabels #21), the text field (ChatActionHandler #9), save (ActionLambda3 #1: ReplySendJob #3 sends
     * {t:"edit", to, text}, then onClose) and cancel. SectionContent is its restart block.
     */
    @JvmStatic
    fun showEditMessageDialog(viewModel: ChatViewModel, chatId: Int, item: MessageItem, text: String, onClose: A4.a_2, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-1129533802)
        compose(restart) { EditMessageDialog(viewModel, chatId, item, text, onClose) }
        @Suppress("UNCHECKED_CAST")
        restart.endRestartGroup()?.updateScope(SectionContent(viewModel, chatId, item, text, onClose, changed) as (Composer, Int) -> Unit)
    }

    @Composable
    private fun EditMessageDialog(viewModel: ChatViewModel, chatId: Int, item: MessageItem, text: String, onClose: A4.a_2) {
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        // Keyed on the message: another message resets the field to its text, while the same
        // message keeps what was typed across recompositions.
        val input = remember(item) { mutableStateOf(text) }
        // Built anew on every recomposition, so save reads the current input and the item shown.
        val save = ActionLambda3(chatId, onClose, input, item, viewModel, scope, context, text)
        // Dismissing the dialog closes it like cancel; nothing is saved.
        Dialog(onDismissRequest = { onClose.a() }) {
            Surface(shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
                Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    composableOf(ChatActionLabels(21))()
                    composableOf(ChatActionHandler(input, 9))()
                    Row(Modifier.align(Alignment.End)) {
                        TextButton(onClick = { onClose.a() }, content = rowComposableOf(ActionButtonContent2(19)))
                        TextButton(onClick = { save.a() }, content = rowComposableOf(ActionButtonContent2(17)))
                    }
                }
            }
        }
    }

    // --- look: chatHues ---
    /** The hues (degrees) of the chat background's colour swatches (ConnectionSettingsLambda #0); null: the theme's own. */
    @JvmField val chatHues: List<Int?> = listOf(null) + (0 until 360 step 30)

    /** The hues of the message bubbles' colour swatches (ChipRowLambda); null: the theme's own. */
    @JvmField val chatHuesShort: List<Int?> = listOf(null) + (0 until 360 step 45)

    /**
     * One hue swatch of the chat background dialog: its colour as ChatStyleStore draws that hue for the background
     * (background) or for my bubbles, in the dark or light theme; selected is ringed.
     */
    @JvmStatic
    fun showColorSwatch(dark: Boolean, hue: Int?, selected: Boolean, background: Boolean, onClick: Function0<*>, composer: Composer) {
        // Only the field being previewed gets the hue and the rest stay null, so the swatch shows
        // that hue alone and no saved style.
        val style = if (background) ChatStyle(hue, null, false, null, null, null, null, null, null)
            else ChatStyle(null, hue, false, null, null, null, null, null, null)
        val color = if (background) ChatStyleStore.backgroundColor(style, dark)?.value
            else ChatStyleStore.customBubbleLook(style, dark)?.solid
        // A null colour (the theme's own) passes on as null, and the swatch is then drawn as the
        // crossed-out surface.
        showColorPicker(color?.let { W0.G_2.A(it) }, selected, onClick, composer, 0)
    }

    /** A round colour swatch (null: the theme's surface, crossed out); its restart is ComposeWrapper #0. */
    @JvmStatic
    fun showColorPicker(color: Int?, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-1893441180)
        A0.callComposable(restart) { ColorSwatch(color, selected, onClick) }
        restart.endRestartGroup()?.updateScope(A0.FunctionCasts.cast(ComposeWrapper(color, selected, onClick, changed)))
    }

    /** A String state's value (AppearancePreview: the pattern). */
    @JvmStatic
    fun readStateString(state: MutableState<String?>): String? = state.value

}

@Composable
private fun PollCreator(viewModel: ChatViewModel, chatId: Int, onDismiss: A4.a_2) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val question = remember { mutableStateOf("") }
    // A new poll starts with two empty answers.
    val options = remember { mutableStateListOf("", "") }
    val multi = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = { onDismiss.a() },
        confirmButton = composableOf(ConfirmDialogLambda(chatId, onDismiss, question, error, multi, viewModel, scope, options, context)),
        title = composableOf(ChatActionLabels(22)),
        text = composableOf(app.call.GroupScreenLambda(options, question, multi, error)),
    )
}

@Composable
private fun GroupCreator(viewModel: ChatViewModel, onDismiss: A4.a_2) {
    val activity = LocalContext.current as? at.elravio.app.MainActivity
    val scope = rememberCoroutineScope()
    val name = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val members = remember { mutableStateListOf<Int>() }
    // Opens the new group's chat through the activity; when the context is not MainActivity, the
    // group is still created but no chat opens.
    val opened = A4.c_2 { id -> activity?.openChat?.value = (id as Number).toInt(); Unit }
    AlertDialog(
        onDismissRequest = { onDismiss.a() },
        confirmButton = composableOf(AttachmentPanel(onDismiss, opened, busy, name, error, viewModel, scope, members)),
        title = composableOf(ChatActionLabels(24)),
        text = composableOf(app.call.GroupScreenLambda(viewModel, members, name, error)),
    )
}

@Composable
private fun GroupInfoDialog(viewModel: ChatViewModel, chatId: Int, onClose: A4.a_2) {
    val activity = LocalContext.current as? at.elravio.app.MainActivity
    val context = LocalContext.current
    // Kept while the group is gone (left): the leave's task goes on in this scope and closes the chat.
    val scope = rememberCoroutineScope()
    // Group chat ids are the negated group ids: chat -7 reads groups[7]. A group without a name
    // starts the field as "".
    val name = remember(chatId) { mutableStateOf(viewModel.groups[-chatId]?.name.orEmpty()) }
    val selected = remember(chatId) { mutableStateOf<Int?>(null) }
    val adding = remember(chatId) { mutableStateOf(false) }
    val picked = remember(chatId) { mutableStateListOf<Int>() }
    // Order matters: the dialog closes first, then openChat is cleared so the chat of the left
    // group closes too.
    val left = A4.a_2 { onClose.a(); activity?.openChat?.value = null; Unit }
    // This comes after the remember calls. Once the group is gone, the dialog draws nothing, while
    // the scope and the states above stay.
    val info = viewModel.groups[-chatId] ?: return
    AlertDialog(
        onDismissRequest = { onClose.a() },
        confirmButton = { TextButton(onClick = { onClose.a() }, content = rowComposableOf(SlotContentLambda(6))) },
        title = { Text(info.name) },
        text = composableOf(GroupMembersSection(info, viewModel, picked, scope, context, chatId, left, name, selected, adding)),
    )
}
