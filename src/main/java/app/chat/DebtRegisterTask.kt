/*
 * Registers a debt for a category and time window using values read from UI state holders, then
 * shows a confirmation toast and calls onDone. On failure it writes the exception message into
 * messageState and sets busyState back to false.
 */
package app.chat

import android.content.Context
import android.widget.Toast
import app.call.ChatViewModel
import app.call.localize

internal class DebtRegisterTask(
    private val repository: ChatViewModel,
    private val categoryId: Int,
    private val startTime: Long,
    private val endTime: Long,
    private val context: Context,
    private val onDone: () -> Unit,
    private val flagState: D0.k0_2,
    private val nameState: D0.k0_2,
    private val messageState: D0.k0_2,
    private val busyState: D0.k0_2
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val flag = flagState.value as Boolean
            // The recipient name is trimmed before sending; if a state holds another type or null,
            // the cast throws and the catch below handles it.
            val name = (nameState.value as String).trim()
            repository.registerDebt(
                mid = categoryId,
                sin = startTime,
                sout = endTime,
                allItems = flag,
                recipient = name
            )
            Toast.makeText(context, localize("Eingetragen"), Toast.LENGTH_SHORT).show()
            // onDone runs only after registerDebt has returned without throwing.
            onDone()
        } catch (exception: Exception) {
            messageState.value = exception.message
            busyState.value = false
        }
    }
}
