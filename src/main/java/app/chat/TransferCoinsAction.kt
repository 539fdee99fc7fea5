/*
 * Sends a coin transfer built from the form states and the bill, then confirms it with a toast and
 * calls onHandoff. The class is itself a coroutine body. A failure while building or sending the
 * transfer writes the message to errorState, sets busyState back to false and stops. The
 * toast-and-handoff step handles its own failures the same way.
 */
package app.chat

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.call.BillDraft
import app.call.ChatViewModel
import app.call.formatMessage

internal class TransferCoinsAction(
    private val vm: ChatViewModel,
    private val targetUserId: String,
    private val bill: BillDraft,
    private val amount: Long?,
    private val context: Context,
    private val onHandoff: () -> Unit,
    private val phoneState: MutableState<String>,
    private val refState: MutableState<String>,
    private val reasonState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            // Phone, reference and reason are trimmed, and the bic is taken from bill; a null
            // amount makes the !! throw, and that error is caught below like a send error.
            val billDraft = BillDraft(
                phoneState.value.trim(),
                targetUserId,
                bill.bic,
                amount!!,
                refState.value.trim(),
                reasonState.value.trim()
            )
            vm.sendTransfer(billDraft)
        } catch (e: Exception) {
            errorState.value = e.message
            busyState.value = false
            // Returning here keeps the toast and onHandoff from running after a failed send.
            return
        }
        try {
            // A duration of 1 is the value of Toast.LENGTH_LONG.
            Toast.makeText(
                context,
                formatMessage("{0} an {1} bezahlt (Spielgeld)", ApiJson.formatAmount(amount!!), phoneState.value.trim()),
                1
            ).show()
            // busyState is left unchanged here when the handoff succeeds.
            onHandoff()
        } catch (e: Exception) {
            errorState.value = e.message
            busyState.value = false
        }
    }
}
