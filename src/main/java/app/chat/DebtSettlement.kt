/*
 * Settles one debt entry and then reloads balances, run as a suspend function in the caller's
 * coroutine scope; runCatching wraps both calls, so a failure in settleDebt skips the reload and
 * no exception escapes.
 */
package app.chat

import app.call.ChatViewModel
import at.elravio.app.DebtEntry

internal class DebtSettlement(
    private val repo: ChatViewModel,
    private val entry: DebtEntry,
    private val index: Int,
    private val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form DebtEntryAction2 creates it in. */
    constructor(repo: ChatViewModel, entry: DebtEntry, index: Int, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(repo, entry, index, variant)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = step()

    suspend fun step() {
        // Fehler werden bewusst verschluckt.
        runCatching {
            // Only variant 1 passes true as the second flag; any other variant passes false.
            repo.settleDebt(entry.id, variant == 1)
            repo.loadBalances(index, refresh = true)
        }
    }
}
