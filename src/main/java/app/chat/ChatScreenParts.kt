package app.chat

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.call.ChatViewModel
import app.call.MessageItem
import app.call.ReactionConstants
import at.elravio.app.ChatPref
import at.elravio.app.GroupMember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation

// The parts of the chat that its first-commit classes create and that the first commit does not hold: written as
// plain as their callers allow (the chat's later jobs fill them in).

/** Runs a composable body with the composer a (Java) lambda class is handed. */
internal fun compose(composer: Any?, body: @Composable () -> Unit) {
    // A composable lambda with no parameters is called with the composer and a changed mask. 0
    // marks no parameter as known, so the body always runs.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer as Composer, 0)
}

/** [body] in a restart group of its own, which [restart] (the first commit's restart block of that composable) composes again. */
internal fun restartable(composer: Composer, key: Int, restart: Any, body: @Composable () -> Unit) {
    // startRestartGroup returns the composer to compose the body with. endRestartGroup returns
    // null when the body read no state, and then no restart block is registered.
    val group = composer.startRestartGroup(key)
    compose(group, body)
    @Suppress("UNCHECKED_CAST")
    group.endRestartGroup()?.updateScope(restart as (Composer, Int) -> Unit)
}

/** Merged badge and button labels (new BackupCodeLambda(state, kind)). Written: kind 1, the scroll button's badge: how many came below. */
class BackupCodeLambda(private val state: MutableState<*>, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Any kind other than 1 throws IllegalStateException when the lambda runs.
        check(kind == 1) { "BackupCodeLambda kind $kind is not written yet" }
        // state.value must be a Number, or this cast throws. A count of zero or below shows no
        // badge at all.
        val count = (state.value as Number).toInt()
        compose(composer) { if (count > 0) Badge { Text(count.toString()) } }
        return Unit
    }
}

/**
 * A group member offered for the "@name" at the end of the input (MemberListContent #1): the mention takes its place.
 * In a group's info (GroupMembersSection #0) an admin's button at a member: admin or not (MemberRoleUpdater #0).
 */
class MemberAction private constructor(
    private val query: String?, private val member: GroupMember, private val viewModel: ChatViewModel, private val chatId: Int,
    private val input: MutableState<String>?, private val scope: CoroutineScope?, private val context: Context?,
) : A4.a_2 {
    constructor(query: String, member: GroupMember, viewModel: ChatViewModel, chatId: Int, input: MutableState<String>) :
        this(query, member, viewModel, chatId, input, null, null)
    constructor(viewModel: ChatViewModel, groupId: Int, member: GroupMember, scope: CoroutineScope, context: Context) :
        this(null, member, viewModel, groupId, null, scope, context)

    override fun a(): Any {
        // A null input means the second constructor built this object, which always sets scope and
        // context. The !! relies on that pairing.
        if (input == null) ChatDialogs.launchAction(scope!!, context!!, MemberRoleUpdater(viewModel, chatId, member, null, 0))
        else mention(query!!, input)
        return Unit
    }

    private fun mention(query: String, input: MutableState<String>) {
        val text = input.value
        val name = member.memberName.substringBefore(' ')
        // Cuts query.length characters off the end and appends the member's first word and a
        // space. For example, "Hi @an" with query "an" and name "Anna Berg" becomes "Hi @Anna ".
        // The text must end with the query, or substring cuts the wrong part or throws.
        input.value = text.substring(0, text.length - query.length) + name + " "
        // The draft is saved with the mention in it, so the completed name is kept in the stored
        // draft.
        viewModel.prefs.saveDraft(chatId, input.value)
    }
}

/** The chat header menu's pin entry (ChatMenuContent, labelled by D0.v_2 #4): the menu closes, ChatPrefSync pins or unpins. */
class PinLauncher(
    private val scope: CoroutineScope, private val menu: MutableState<Boolean>, private val viewModel: ChatViewModel,
    private val chatId: Int, private val pref: ChatPref?,
) : () -> Unit {
    override fun invoke() {
        // The menu is hidden before the work starts, so it does not stay open while the launched
        // job runs.
        setShown(menu, false)
        scope.launch { ChatPrefSync(viewModel, chatId, pref).syncMute() }
    }
}

/**
 * The chat menu's 8-hour mute entry (LaunchAction #0, labelled by StatusUpdater #0): kind 0
 * mutes the chat for 8 hours, or turns the sound on again (DebtSyncCoroutine 5 or 4).
 */
class BalanceLoader(private val chatId: Int, private val kind: Int, private val viewModel: ChatViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0) { "BalanceLoader kind $kind is not written yet" }
        // A muted chat passes 4 and any other chat passes 5. runCatching swallows a failure, and
        // no message is shown.
        runCatching { DebtSyncCoroutine(chatId, if (viewModel.isMuted(chatId)) 4 else 5, viewModel).invoke() }
    }
}

/**
 * A reaction on a message {t:"react", to, e}: kind 0 with the emoji picked (TextSubmitHandler, which calls it
 * TextSubmitCoroutine: the message menu's reaction bar; onDone is the chat's toast, told a failure), kind 1 a tap on a message (ActionLambda3 #0): takes [emoji], my reaction so
 * far, back, or gives the first of the reactions.
 */
class ReactionJob(
    private val viewModel: ChatViewModel, private val chatId: Int, private val onDone: ((Any?) -> Any?)?, private val item: MessageItem,
    private val emoji: String?, completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 sends emoji, or an empty string when it is null. Kind 1 sends an empty e when
        // emoji is non-null, and the first default emoji when it is null.
        val e = if (kind == 0) emoji.orEmpty() else if (emoji != null) "" else ReactionConstants.emojisDefault.first() as String
        runCatching {
            // The failure branch uses Elvis: showError also runs when onDone is null or returns
            // null.
            viewModel.sendPayload(chatId, buildJsonObject { put("t", "react"); put("to", item.message.id); put("e", e) }, true)
        }.onFailure { onDone?.invoke(it.message.orEmpty()) ?: showError(viewModel.context, it.message) }
    }
}

/** A state set by a click (new StateAction(state, kind)). Written: kind 26, FooterContent #1's button shows the rest. */
class StateAction(private val state: MutableState<Any?>, private val kind: Int) : A4.a_2 {
    override fun a(): Any {
        check(kind == 26) { "StateAction kind $kind is not written yet" }
        // This always sets true, so repeated clicks change nothing further.
        state.value = true
        return Unit
    }
}

/** A dialog's close (new DialogStateAction(state, kind)). Written: kind 25, ChatActionHandler #12's "Fertig": no dialog. */
class DialogStateAction(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        check(kind == 25) { "DialogStateAction kind $kind is not written yet" }
        // Null is the state for no dialog shown.
        state.value = null
    }
}

/** Runs a group's job (GroupActionTask) in the screen's scope; a failure is said as a toast. */
internal object BackgroundTasks {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: Context, task: GroupActionTask) {
        // The job runs in the screen's scope, so it ends when that scope is cancelled.
        scope.launch {
            try {
                task.launch()
            } catch (e: Exception) {
                showError(context, e.message)
            }
        }
    }
}

/** A chat found by its name in the search (LazyListContent): avatar and name; a tap closes the search and opens the chat (DeferredAction #2). */
class LazyItemContent(
    private val chats: List<*>, private val onClose: () -> Unit, private val open: A4.e_2, private val viewModel: ChatViewModel,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // chats holds chat ids as numbers, looked up by the lazy list's index.
        val chatId = (chats[index as Int] as Number).toInt()
        val onClick = DeferredAction(chatId, 2, onClose, open)
        compose(composer) {
            Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Avatar(chatId, viewModel.displayName(chatId), 36)
                Spacer(Modifier.width(10.dp))
                Text(viewModel.displayName(chatId))
            }
        }
        return Unit
    }
}

/**
 * The confirm of AttachmentPanel #0 and #1. #1 is the group creator's (ChatDialogs.showGroupCreator): the first commit's
 * SubmitAction #1 under the name AttachmentPanel calls it (name, its error, busy, the picked members; the new chat goes
 * to the callback). #0, a later job's creator dialog, is not written yet.
 */
class AttachmentRequest private constructor(private val kind: Int, private val submit: (() -> Any?)?) : A4.a_2 {
    /**
     * This constructor passes no submit, so a() always throws for kind 0.
     */
    constructor(onDismiss: A4.a_2, content: MutableState<*>, items: MutableState<*>, extra: MutableState<*>, busy: MutableState<*>,
                viewModel: ChatViewModel, scope: CoroutineScope, context: Context) : this(0, null)
    @Suppress("UNCHECKED_CAST")
    constructor(onDismiss: A4.a_2, callback: A4.c_2, content: MutableState<*>, items: MutableState<*>, busy: MutableState<*>,
                viewModel: ChatViewModel, scope: CoroutineScope, requester: androidx.compose.runtime.snapshots.SnapshotStateList<*>) :
        this(1, SubmitAction(onDismiss, callback, content as MutableState<Any?>, items as MutableState<Any?>, busy as MutableState<Any?>,
            viewModel, scope, requester as androidx.compose.runtime.snapshots.SnapshotStateList<Any?>) as () -> Any?)

    /**
     * Kind 1 also throws if submit returns null. Any non-null result is replaced by Unit.
     */
    override fun a(): Any = submit?.invoke()?.let { Unit } ?: error("AttachmentRequest kind $kind is not written yet")
}

/**
 * A button's content drawn from a state (new StateContent(state, kind)): the name under which AttachmentPanel and
 * MomentPostCard create ButtonContentLambda (#2 the share button, #13 the moment's camera button).
 */
class StateContent(private val state: MutableState<*>, private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        // A new ButtonContentLambda is made on every call, and no state is kept between calls.
        ButtonContentLambda(state, kind).d(scope, composer, changed)
    }
}
