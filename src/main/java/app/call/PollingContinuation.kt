package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Die Aufgaben dieser Datei nach kind, in ihrer Reihenfolge, als Block fuer launch (ScheduleTask; connect startet #1). */
class PollingContinuation(private val kind: Int, private val repo: ChatViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind outside 0..8, including negative values, falls through to loadPresenceAgain.
        when (kind) {
            0 -> repo.refreshSession()
            1 -> repo.keepAlive()
            2 -> repo.syncMessages()
            3 -> repo.pollUntilReady()
            4 -> repo.loadChatsLatest()
            5 -> repo.loadChatsFull()
            6 -> repo.loadContacts()
            7 -> repo.loadMessages()
            8 -> repo.loadPresence()
            else -> repo.loadPresenceAgain()
        }
    }
}

private suspend fun ChatViewModel.refreshSession() = loadSession()

/** Schickt alle 25 s ein Ping „p“ über die Verbindung, sofern eine besteht. */
private suspend fun ChatViewModel.keepAlive() {
    // This loop ends only through cancellation. The first ping goes out after 25 s. While
    // connectionHandle is null, nothing is sent but the loop keeps running.
    while (true) {
        delay(25_000)
        connectionHandle?.send("p")
    }
}

private suspend fun ChatViewModel.syncMessages() = syncMessagesNow()

/** Stellt bei Bedarf das Konto aus dem Cache wieder her und frischt danach den Zustand auf. */
private suspend fun ChatViewModel.pollUntilReady() {
    // Noch keine Kontakte, aber ein zwischengespeichertes /api/me: Konto zuerst daraus wiederherstellen.
    if (contacts.isEmpty() && cacheFile("/api/me").exists()) restoreAccount()
    // This runs whether or not the account was restored.
    refreshState()
}

private suspend fun ChatViewModel.loadChatsLatest() = loadChats(full = false)

private suspend fun ChatViewModel.loadChatsFull() = loadChats(full = true)

private suspend fun ChatViewModel.loadContacts() = loadContactList()

private suspend fun ChatViewModel.loadMessages() = loadMessageList()

private suspend fun ChatViewModel.loadPresence() = loadPresenceList()

/**
 * Both kind 8 and the else branch end up in loadPresenceList.
 */
private suspend fun ChatViewModel.loadPresenceAgain() = loadPresenceList()
