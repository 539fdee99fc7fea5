package app.chat

import app.call.ChatViewModel
import app.call.localize

/** Confirms the receipt and shows a success or failure toast. On failure the sending state is reset. */
suspend fun ConfirmReceiptCoroutine(viewModel: ChatViewModel, kind: Int, groupId: Long, referenceId: Int, context: android.content.Context, name: String, onDone: () -> Unit, sendingState: app.actions2.MutableState<Boolean>) {
    try {
        viewModel.confirmReceipt(kind, groupId, referenceId)
        android.widget.Toast.makeText(context, localize("{0} bekommt Bescheid und bestätigt den Eingang.", name), android.widget.Toast.LENGTH_LONG).show()
        // Runs only when the confirmation did not throw; on failure the caller is not notified and
        // only the sending flag is cleared.
        onDone()
    } catch (e: Exception) {
        android.widget.Toast.makeText(context, e.message, android.widget.Toast.LENGTH_LONG).show()
        sendingState.value = false
    }
}
