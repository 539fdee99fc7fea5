package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.call.ChatViewModel
import app.call.MessageItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * SubmitAction2's jobs in the chat's scope. Mode 0: the typed message (with the reply and the link preview that belongs
 * to its first link) goes to the chat; if sending fails, the text goes back into the input. Mode 1: a poll
 * {t:"poll", q, opts} goes to the chat while [busy] is set; then onDone.
 */
class SubmitJob private constructor(
    private val viewModel: ChatViewModel,
    private val chatId: Int,
    private val mode: Int,
    private val text: String,
    private val replyTo: MessageItem?,
    private val preview: JsonObject?,
    private val textState: MutableState<Any?>,
    private val context: Context,
    private val onDone: (() -> Unit)?,
    private val answers: List<String>,
    private val busy: MutableState<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    constructor(
        viewModel: ChatViewModel, chatId: Int, text: String, replyTo: MessageItem?, preview: JsonObject?,
        textState: MutableState<*>, context: Context, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, chatId, 0, text, replyTo, preview, textState as MutableState<Any?>, context, null, emptyList(), null)

    @Suppress("UNCHECKED_CAST")
    constructor(
        viewModel: ChatViewModel, chatId: Int, onDone: () -> Unit, context: Context, answers: List<*>,
        questionState: MutableState<*>, busy: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, chatId, 1, "", null, null, questionState as MutableState<Any?>, context, onDone,
        answers.map { it.toString() }, busy as MutableState<Any?>)

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            try {
                viewModel.sendMessage(chatId, text, replyTo?.message?.id, preview)
            } catch (e: Exception) {
                textState.value = text
                showError(context, e.message)
            }
            return
        }
        busy?.value = true
        try {
            viewModel.sendPayload(chatId, JsonObject(mapOf(
                "t" to JsonPrimitive("poll"),
                "q" to JsonPrimitive((textState.value as String).trim()),
                "opts" to JsonArray(answers.map { JsonPrimitive(it) }),
            )), false)
            onDone?.invoke()
        } catch (e: Exception) {
            showError(context, e.message)
        } finally {
            busy?.value = false
        }
    }
}
