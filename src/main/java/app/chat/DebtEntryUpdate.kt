/*
 * Runs as a coroutine body that syncs one debt entry through the chat view model, either keeping
 * or removing it depending on a numeric variant.
 */
package app.chat

import at.elravio.app.DebtEntry
import app.call.ChatViewModel

private class DebtEntryUpdate(
    private val repository: ChatViewModel,
    private val entry: DebtEntry,
    private val variant: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form DebtEntryAction creates it in. */
    constructor(repository: ChatViewModel, entry: DebtEntry, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(repository, entry, variant)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // failures are swallowed
        runCatching {
            // Variant 0 syncs with remove = false; every other value, negatives included, removes
            // the entry.
            when (variant) {
                0 -> repository.syncEntry(id = entry.id, remove = false)
                else -> repository.syncEntry(id = entry.id, remove = true)
            }
        }
    }
}
