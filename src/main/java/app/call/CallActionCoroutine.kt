package app.call

import android.content.Context
import android.widget.Toast

internal suspend fun CallManager.logCall(call: CallSession, durSeconds: Long, reason: String) {
    // Logging the call is best effort; failures are ignored.
    runCatching {
        val body = JsonBuilder().apply {
            put(AttributeParser.string("call"), "t"); putFlag(this, "video", call.videoEnabled)
            put(AttributeParser.number(durSeconds), "dur")
            if (durSeconds > 0) put(AttributeParser.string("ok"), "res")
            else put(AttributeParser.string(reason), "res")
        }.build()
        api.sendEvent(call.mediaType, body, true)
    }
}

private suspend fun ChatViewModel.deleteUser(id: Long, model: androidx.compose.runtime.snapshots.SnapshotStateList<kotlinx.serialization.json.JsonElement>, msg: kotlinx.serialization.json.JsonElement, context: Context) {
    try {
        client.request("DELETE", "/api/users/$id", null)
    } catch (e: Exception) { Toast.makeText(context, e.message, Toast.LENGTH_LONG).show(); return }
    try {
        model.remove(msg)
        Toast.makeText(context, LocalizedStrings.localize("Entfernt"), Toast.LENGTH_SHORT).show()
    } catch (e: Exception) { Toast.makeText(context, e.message, Toast.LENGTH_LONG).show() }
}
