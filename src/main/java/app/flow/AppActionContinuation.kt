package app.flow

import app.call.ChatViewModel
import app.call.MessageItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A message menu's "Privat antworten" (ActionRunner4 step 1, kind 7): the direct chat with the message's sender is
 * the sender's user id; make sure that chat is loaded (a group member need not be loaded yet), then open it.
 */
class AppActionContinuation(
    private val repository: ChatViewModel,
    private val message: MessageItem,
    private val openChat: (Int) -> Unit,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val sender = message.header.senderId
        repository.awaitReady(sender)
        openChat(sender)
    }
}
