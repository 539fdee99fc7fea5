package app.chat

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.call.ChatViewModel
import app.call.localize
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The launches of a group's money in the form their Java callers create them: each runs the first commit's
// suspend function of the same name (ConfirmReceiptCoroutine.kt, ReimbursementRequestCoroutine.kt).

/** ShowDialogAction: I paid [userId] back [amount] cents in group [groupId]; the receiver confirms it. */
class ConfirmReceiptCoroutine(
    private val viewModel: ChatViewModel, private val userId: Int, private val amount: Long, private val groupId: Int,
    private val context: Context, private val name: String, private val onDone: () -> Unit,
    private val sendingState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * With eight arguments this resolves to the suspend function of the same name, not to this
     * class's nine-parameter constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        ConfirmReceiptCoroutine(viewModel, userId, amount, groupId, context, name, onDone, sendingState)
}

/** LaunchTask: asks [userId], who has no bank details yet, for them. */
class ReimbursementRequestCoroutine(
    private val onComplete: () -> Unit, private val viewModel: ChatViewModel, private val userId: Int, private val amount: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Four arguments select the suspend function of the same name. Note that onComplete moves to
     * the last position there.
     */
    override suspend fun invoke(scope: CoroutineScope) = ReimbursementRequestCoroutine(viewModel, userId, amount, onComplete)
}

/** IbanValidateAction #1 with a checked IBAN: saves the own bank details (holder, IBAN); a failure goes to [errorState]. */
class IbanSubmitCoroutine(
    private val viewModel: ChatViewModel, private val iban: String, private val context: Context, private val onSuccess: () -> Unit,
    private val holderState: MutableState<String>, private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Only the holder is trimmed. The IBAN is passed exactly as given.
            viewModel.savePayInfo(holderState.value.trim(), iban)
            Toast.makeText(context, localize("Bankdaten gespeichert"), Toast.LENGTH_SHORT).show()
            // The toast and onSuccess run only after the save returns. A failure skips both and
            // puts its message, which may be null, into errorState.
            onSuccess()
        } catch (e: Exception) {
            errorState.value = e.message
        }
    }
}
