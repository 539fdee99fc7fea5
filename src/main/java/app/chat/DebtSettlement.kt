package app.chat

import app.call.ChatViewModel
import at.elravio.app.DebtEntry

internal class DebtSettlement(
    private val repo: ChatViewModel,
    private val entry: DebtEntry,
    private val index: Int,
    private val variant: Int,
) {
    suspend fun step() {
        // Fehler werden bewusst verschluckt.
        runCatching {
            repo.settleDebt(entry.id, variant == 1)
            repo.loadBalances(index, refresh = true)
        }
    }
}
