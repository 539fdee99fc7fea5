/*
 * Runs chat-level calls on the view model for one chat id and absorbs their failures. When
 * launched as a coroutine body, invoke runs syncThen with the callback from the secondary
 * constructor, or with a no-op if none was given. loadPerson publishes the chat's person into a
 * produceState scope, or null when the lookup throws.
 */
package app.chat

import androidx.compose.runtime.ProduceStateScope
import app.call.ChatViewModel
import at.elravio.app.ChatPref
import at.elravio.app.Person

class ChatPrefSync(
    private val vm: ChatViewModel,
    private val chatId: Int,
    private val pref: ChatPref?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    private var after: (() -> Unit)? = null

    /** The form LaunchAction #1 launches: the chat's messages anew, then [after]. */
    constructor(after: () -> Unit, vm: ChatViewModel, chatId: Int, completion: kotlin.coroutines.Continuation<*>?) : this(vm, chatId, null) {
        this.after = after
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = syncThen(after ?: {})

    suspend fun syncMute() {
        // failures are ignored
        runCatching {
            // The flag is true when pref is null or its pinned value is 0; for example, pinned 5
            // gives false.
            vm.updateChatPref(chatId, (pref?.pinned ?: 0L) == 0L)
        }
    }

    suspend fun syncThen(
        after: () -> Unit,
    ) {
        runCatching {
            vm.syncChat(chatId)
        }
        // after runs even when syncChat failed, because runCatching absorbs that error.
        after()
    }

    suspend fun loadPerson(
        personState: ProduceStateScope<Person?>,
    ) {
        var c: Person? = null
        try {
            c = vm.person(chatId)
        } catch (e: Throwable) {
            c = null
        }
        // Any Throwable from vm.person leaves the state at null.
        personState.value = c
    }
}
