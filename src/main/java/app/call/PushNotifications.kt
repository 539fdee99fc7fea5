package app.call

import at.elravio.app.ElravioApp
import at.elravio.app.PushService
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.jsonPrimitive
import kotlin.coroutines.Continuation

/**
 * Eine Push-Nachricht zu einem Chat: den Chat laden und seine letzte Nachricht als Mitteilung zeigen
 * (nicht, wenn die App offen oder der Chat stumm ist). PushService laesst dafuer hoechstens 8 s Zeit.
 */
class PushLoadLambda(
    private val repository: ChatViewModel,
    private val messageId: Int,
    private val name: String,
    private val peer: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val chatId = peer.toIntOrNull() ?: return
        repository.awaitReady(chatId)
        repository.loadChats(full = false)
        if (repository.inForeground || repository.isMuted(chatId)) return
        val item = repository.answers[chatId]
        val text = item?.takeIf { messageId == 0 || it.last.id == messageId }?.conversation?.get("text")?.jsonPrimitive?.content
            ?: localize("Neue Nachricht")
        LocalizedStrings.showMessageNotification(repository.context as ElravioApp, chatId, repository.messageOf(chatId).ifEmpty { name }, text, 1)
    }
}

/** Ohne geladenen Chat: eine allgemeine Mitteilung "Neue Nachricht" vom Absender, die den Chat oeffnet. */
fun showPushFallback(service: PushService, name: String, peer: String) {
    val chatId = peer.toIntOrNull()
    if (chatId == null) {
        LocalizedStrings.showInfoNotification(service, name, localize("Neue Nachricht"))
    } else {
        LocalizedStrings.showMessageNotification(service.application as ElravioApp, chatId, name, localize("Neue Nachricht"), 1)
    }
}
