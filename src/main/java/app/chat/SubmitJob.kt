package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.call.ChatViewModel
import app.call.MessageItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * SubmitAction2's jobs in the chat's scope. Mode 0: the typed message (with the reply and the link preview that belongs
 * to its first link) goes to the chat; if sending fails, the text goes back into the input. Mode 1: the poll creator's
 * question, its answers and [multi] (several answers allowed) go to the chat through PollSubmitter; then onDone.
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
    private val multi: MutableState<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    constructor(
        viewModel: ChatViewModel, chatId: Int, text: String, replyTo: MessageItem?, preview: JsonObject?,
        textState: MutableState<*>, context: Context, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, chatId, 0, text, replyTo, preview, textState as MutableState<Any?>, context, null, emptyList(), null)

    @Suppress("UNCHECKED_CAST")
    constructor(
        viewModel: ChatViewModel, chatId: Int, onDone: () -> Unit, context: Context, answers: List<*>,
        questionState: MutableState<*>, multi: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, chatId, 1, "", null, null, questionState as MutableState<Any?>, context, onDone,
        answers.map { it.toString() }, multi as MutableState<Any?>)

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
        @Suppress("UNCHECKED_CAST")
        PollSubmitter(viewModel, chatId, context, mutableStateOf(""), textState as MutableState<String>, ArrayList(answers),
            multi as MutableState<Boolean>).submitPoll { onDone?.invoke() }
    }
}
