package app.chat

import at.elravio.app.DebtEntry
import app.call.ChatViewModel

private class DebtEntryUpdate(
    private val repository: ChatViewModel,
    private val entry: DebtEntry,
    private val variant: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // failures are swallowed
        runCatching {
            when (variant) {
                0 -> repository.syncEntry(id = entry.id, remove = false)
                else -> repository.syncEntry(id = entry.id, remove = true)
            }
        }
    }
}
