/*
 * Reports a finished call's result to the peer as an event, and deletes a user account on the
 * server before dropping its row from an observable member list, toasting each outcome.
 */
package app.call

import android.content.Context
import android.widget.Toast

internal suspend fun CallManager.logCall(call: CallSession, durSeconds: Long, reason: String) {
    // Logging the call is best effort; failures are ignored.
    runCatching {
        val body = JsonBuilder().apply {
            put(AttributeParser.string("call"), "t"); putFlag(this, "video", call.videoEnabled)
            put(AttributeParser.number(durSeconds), "dur")
            // A positive duration always records "ok", so the reason is kept only for zero or
            // negative durations, e.g. 0 seconds with "missed" records "missed".
            if (durSeconds > 0) put(AttributeParser.string("ok"), "res")
            else put(AttributeParser.string(reason), "res")
        }.build()
        api.sendEvent(call.peerId, body, true)
    }
}

/** SelectAction's coroutine (the owner's members list): removes account [id] and its row [member] (deleteUser). */
class CallActionCoroutine(private val viewModel: ChatViewModel, private val id: Long,
    private val members: androidx.compose.runtime.snapshots.SnapshotStateList<kotlinx.serialization.json.JsonElement>,
    private val member: kotlinx.serialization.json.JsonElement, private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused; the stored fields are passed straight to deleteUser.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.deleteUser(id, members, member, context)
}

private suspend fun ChatViewModel.deleteUser(id: Long, model: androidx.compose.runtime.snapshots.SnapshotStateList<kotlinx.serialization.json.JsonElement>, msg: kotlinx.serialization.json.JsonElement, context: Context) {
    // The row is removed only after the DELETE returns; on an exception the message is toasted and
    // the list is left unchanged.
    try {
        client.request("DELETE", "/api/users/$id", null)
    } catch (e: Exception) { Toast.makeText(context, e.message, Toast.LENGTH_LONG).show(); return }
    try {
        model.remove(msg)
        Toast.makeText(context, LocalizedStrings.localize("Entfernt"), Toast.LENGTH_SHORT).show()
    } catch (e: Exception) { Toast.makeText(context, e.message, Toast.LENGTH_LONG).show() }
}
