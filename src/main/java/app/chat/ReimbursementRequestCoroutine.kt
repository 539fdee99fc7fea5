package app.chat

import app.call.ChatViewModel
import app.call.localize

/** Asks the recipient to add their bank details so that the amount can be paid back.
 *  Errors while sending are ignored; [onComplete] runs in every case. */
suspend fun ReimbursementRequestCoroutine(viewModel: ChatViewModel, userId: Int, amount: Long, onComplete: () -> Unit) {
    // Failures of formatting or sending are swallowed here, so the completion callback below is
    // always reached.
    runCatching {
        val body = localize("Ich möchte dir {0} zurückzahlen. Kannst du deine Bankdaten in Talerbox hinterlegen (Geldbörse → Meine Bankdaten)?", ApiJson.formatAmount(amount))
        viewModel.sendMessage(userId, body, null, null)
    }
    onComplete()
}
