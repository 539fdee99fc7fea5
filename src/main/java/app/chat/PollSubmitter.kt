/*
 * Sends poll actions for user me through the view model. submitAnswer answers a question, and
 * submitPoll builds a new poll payload from the Compose states. When answerQuestion fails, the
 * question id is written back to responseText and the error is shown through ApiJson.showError.
 * When the poll send fails, a toast is shown and onComplete is skipped.
 */
package app.chat

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.call.ChatViewModel
import app.call.MessageItem
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class PollSubmitter(
    private val vm: ChatViewModel,
    private val me: Int,
    private val appContext: Context,
    private val responseText: MutableState<String>,
    private val pollQuestion: MutableState<String>,
    private val pollOptions: ArrayList<String>,
    private val pollMulti: MutableState<Boolean>,
) {
    suspend fun submitAnswer(
        id: String,
        q: MessageItem,
        selectedValues: JsonObject,
    ) {
        try {
            vm.answerQuestion(me, id, q, selectedValues)
        } catch (e: Exception) {
            // On failure responseText receives the question id that was passed in.
            responseText.value = id
            ApiJson.showError(appContext, e.message)
        }
    }

    suspend fun submitPoll(onComplete: () -> Unit) {
        try {
            val pl = JsonObject(
                LinkedHashMap<String, JsonElement>().apply {
                    put("t", JsonPrimitive("poll"))
                    // Only the question is trimmed; options are sent exactly as they are stored in
                    // pollOptions.
                    put("q", JsonPrimitive(pollQuestion.value.trim()))
                    put("opts", JsonArray(pollOptions.map { JsonPrimitive(it) }))
                    put("multi", JsonPrimitive(pollMulti.value))
                }
            )
            vm.sendPayload(me, pl, false)
        } catch (e: Exception) {
            Toast.makeText(appContext, e.message, Toast.LENGTH_LONG).show()
            // Returning here means onComplete never runs after a failed send.
            return
        }
        try {
            // An exception thrown by onComplete itself is also shown as a toast rather than passed
            // on.
            onComplete()
        } catch (e: Exception) {
            Toast.makeText(appContext, e.message, Toast.LENGTH_LONG).show()
        }
    }
}
