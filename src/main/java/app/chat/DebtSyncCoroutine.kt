/*
 * Applies one of ten debt-state changes to a single debt id through the chat view model, with the
 * change chosen by a numeric variant.
 */
package app.chat

import app.call.ChatViewModel
import kotlin.coroutines.Continuation

class DebtSyncCoroutine(
    private val id: Int,
    private val variant: Int,
    private val repository: ChatViewModel
) : suspend () -> Unit {
    constructor(id: Int, variant: Int, repository: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(id, variant, repository)
    override suspend fun invoke() {
        // Any variant above 8 or below 0 falls to resetDebtState.
        when (variant) {
            0 -> repository.updateDebtState(id, active = false)
            1 -> repository.updateDebtState(id, active = true)
            2 -> repository.updateDebtState(id, sub = true)
            3 -> repository.updateDebtState(id, sub = false)
            4 -> repository.updateDebtState(id, sin = 0L)
            // 28,800,000 ms is 8 hours, so sin becomes now plus 8 hours.
            5 -> repository.updateDebtState(id, sin = System.currentTimeMillis() + 28_800_000L)
            // 604,800,000 ms is 7 days (7 × 86,400,000), so sin becomes now plus one week.
            6 -> repository.updateDebtState(id, sin = System.currentTimeMillis() + 604_800_000L)
            7 -> repository.updateDebtState(id, sin = -1L)
            8 -> repository.setDebtFlag(id, false)
            else -> repository.resetDebtState(id)
        }
    }
}
