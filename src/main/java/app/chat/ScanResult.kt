/*
 * Starts a coroutine that asks repo.codeInfo about a scanned code. The user's own code sets a
 * message in status, a known contact's chat opens through open, and any other result is stored in
 * info. Errors go to status, and busy is cleared in every case.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.call.ChatViewModel
import app.call.localize
import at.elravio.app.CodeInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** PaymentScreens.handleScanResult's lookup: what is behind the code, then its chat, its dialog or a message. */
internal fun launchCodeLookup(
    scope: CoroutineScope,
    repo: ChatViewModel,
    code: String,
    status: MutableState<String?>,
    info: MutableState<CodeInfo?>,
    open: (Int) -> Unit,
    busy: MutableState<Boolean>,
) {
    scope.launch {
        try {
            val found = repo.codeInfo(code)
            when {
                // Checked before contacts, so the user's own id gives the message even if it is
                // also in contacts.
                found.user.id == repo.currentUserId() -> status.value = localize("Das ist dein eigener Code.")
                repo.contacts.containsKey(found.user.id) -> open(found.user.id)
                else -> info.value = found
            }
        } catch (e: Exception) {
            status.value = e.message ?: localize("Fehler")
        } finally {
            // Runs after success and after failure alike, so the busy flag never stays set.
            busy.value = false
        }
    }
}
