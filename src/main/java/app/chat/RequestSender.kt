/*
 * Sends a request to another user built from the trimmed text state, either as a plain request or
 * with a note attached, then shows a confirmation toast and calls onDone. Any exception is written
 * to messageState and busyState is set back to false.
 */
package app.chat

import android.content.Context
import android.widget.Toast
import app.call.ChatViewModel
import app.call.localize

internal class RequestSender(
    private val sendAsRequest: Boolean,
    private val repository: ChatViewModel,
    private val id: Int,
    private val timeMillis: Long?,
    private val note: String,
    private val context: Context,
    private val onDone: () -> Unit,
    private val textState: D0.k0_2,
    private val messageState: D0.k0_2,
    private val busyState: D0.k0_2,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            if (sendAsRequest) {
                val message = (textState.value as String).trim()
                // timeMillis must be non-null on both paths; otherwise !! throws and the catch
                // handles it.
                repository.sendRequest(other = id, atMillis = timeMillis!!, message = message)
            } else {
                val message = (textState.value as String).trim()
                repository.sendRequestWithNote(other = id, atMillis = timeMillis!!, note = note, message = message)
            }
            // For the note path, the toast fills the message template with the formatted time and
            // the other user's name.
            Toast.makeText(
                context,
                if (sendAsRequest) localize("Anforderung gesendet")
                else localize("{0} an {1} gesendet", ApiJson.formatTime(timeMillis!!), repository.userName(id)),
                Toast.LENGTH_SHORT
            ).show()
            onDone()
        } catch (exception: Exception) {
            messageState.value = exception.message
            busyState.value = false
        }
    }
}
