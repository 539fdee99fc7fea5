/*
 * Runs two suspendable jobs against the shared ChatViewModel. BlockingTask handles a closed socket
 * by resetting connection state and then either failing or retrying. RemoveTask calls remove with
 * the negated id and reports any exception through showError.
 */
package app.call

import android.content.Context
import app.chat.showError
import kotlinx.coroutines.delay

internal class BlockingTask(
    private val repo: ChatViewModel,
    private val code: Int
) {

    suspend operator fun invoke(ws: Any?) {
        // This is an identity check. If a socket closes after it has stopped being repo.socket,
        // the current socket and the connected flag are left untouched.
        if (repo.socket === ws) {
            repo.socket = null
            repo.connected.value = false
        }
        if (code == 4401) {
            repo.onFailure()
            return
        }
        if (!repo.active) return
        if (!repo.isConnected) return
        // This is reached only when the code is not 4401 and the repo is both active and
        // connected. It waits 3 s and then refreshes.
        delay(3_000)
        repo.refresh()
    }
}

internal class RemoveTask(
    private val repo: ChatViewModel,
    private val id: Int,
    private val context: Context
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the chat menu launches it in (ActionLauncher #0). */
    constructor(repo: ChatViewModel, id: Int, context: Context, completion: kotlin.coroutines.Continuation<*>?) : this(repo, id, context)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            repo.remove(-id)
        } catch (e: Exception) {
            showError(context, e.message)
        }
    }
}
