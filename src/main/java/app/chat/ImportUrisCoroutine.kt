/*
 * Sends each URI of a staged share into one chat, then its text, and reports the outcome through
 * one of two callbacks. ImportUrisCoroutine binds the arguments and runs this as a suspend block.
 * A failed URI is caught and shown as a Toast, and the loop continues with the rest. sharing is
 * set to false before either callback runs.
 */
package app.chat

import D0.setValue
import android.content.Context
import android.widget.Toast
import app.call.ChatViewModel
import app.call.localize

private suspend fun importUris(
    stagedShare: SharedContent,
    context: Context,
    chatViewModel: ChatViewModel,
    chatId: Int,
    onShared: (Int) -> Unit,
    onAllFailed: () -> Unit,
    sharing: D0.k0_2
) {
    var count = 0
    val sh = stagedShare
    for (uri in sh.uris) {
        try {
            sendSharedFile(context, chatViewModel, chatId, uri as android.net.Uri)
            count++
        } catch (ex: Exception) {
            Toast.makeText(context, ex.message ?: localize("Fehler"), Toast.LENGTH_LONG).show()
        }
    }
    if (sh.text != null && !sh.text.isBlank()) {
        chatViewModel.sendMessage(chatId, sh.text)
    }
    sharing.setValue(false)
    // A text-only share with no URIs still counts as shared. Two URIs that both throw give count
    // 0, so onAllFailed runs even if the text was sent.
    if (count > 0 || sh.uris.isEmpty()) {
        onShared(chatId)
    } else {
        onAllFailed()
    }
}

/** importUris as the block ActionLambda3 #2 launches (the shared content into the picked chat). */
class ImportUrisCoroutine(
    private val stagedShare: SharedContent, private val context: Context, private val chatViewModel: ChatViewModel,
    private val chatId: Int, private val onShared: (Int) -> Unit, private val onAllFailed: () -> Unit,
    private val sharing: D0.k0_2, completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        importUris(stagedShare, context, chatViewModel, chatId, onShared, onAllFailed, sharing)
}
