/*
 * Resets a user's status through the view model as a coroutine body, then clears the status text
 * and the error. If the call throws, only errorState changes, to the exception message.
 */
package app.chat

import app.call.ChatViewModel
import app.actions2.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ResetStatusContinuation(
    private val viewModel: ChatViewModel,
    private val flag: Boolean,
    private val userId: Long,
    private val statusState: MutableState<String>,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.resetStatus(flag, userId)
            statusState.value = ""
            errorState.value = null
        } catch (e: Exception) {
            errorState.value = e.message
        }
    }
}
