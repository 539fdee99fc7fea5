/*
 * Runs one of five tasks as a coroutine body, chosen by caseIndex: sending a reply from a
 * notification or marking the conversation read, the same send under a time limit for a broadcast
 * receiver, sending a picked file, sending a message edit, or loading payment info. Each
 * constructor packs its task's inputs into the untyped slots data, contextHolder, payload and
 * extra. The matching private method casts them back, so a constructor's slot order and its
 * method's casts must change together. Case 1 builds a case-0 job and runs it inline.
 */
package app.call

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationManagerCompat
import app.chat.PaymentScreens
import at.elravio.app.PayInfo
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// caseIndex wählt die Aufgabe; data, contextHolder, payload und extra tragen je nach Aufgabe andere Werte.
class ReplySendJob private constructor(
    private val repository: ChatViewModel,
    private val connectionId: Int,
    private var data: Any?,
    private val contextHolder: Any?,
    private var payload: Any?,
    private var extra: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Case 0 puts replyText in data, context in contextHolder and intent in payload, with extra
     * left null.
     */
    constructor(
        repository: ChatViewModel,
        connectionId: Int,
        intent: Intent,
        replyText: String?,
        context: Context,
    ) : this(repository, connectionId, replyText, context, intent, null, 0)

    /**
     * Case 1 uses the same slots as case 0 and adds the PendingResult in extra, which
     * runTimeoutSend finishes.
     */
    constructor(
        intent: Intent,
        replyText: String?,
        context: Context,
        connectionId: Int,
        repository: ChatViewModel,
        pendingResult: BroadcastReceiver.PendingResult,
    ) : this(repository, connectionId, replyText, context, intent, pendingResult, 1)

    /**
     * Case 2 puts kind in data, the loading flag in payload and the uri in extra.
     */
    constructor(
        context: Context,
        uri: Uri,
        kind: String,
        repository: ChatViewModel,
        connectionId: Int,
        loading: MutableState<Boolean>,
    ) : this(repository, connectionId, kind, context, loading, uri, 2)

    /** The form AttachmentCallback #1/#2 creates (a picked video or document). */
    constructor(
        context: Context, uri: Uri, kind: String, repository: ChatViewModel, connectionId: Int, loading: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(context, uri, kind, repository, connectionId, loading)

    /**
     * Case 3 puts the new text in data, the edited item in payload and onDone in extra.
     */
    constructor(
        repository: ChatViewModel,
        connectionId: Int,
        onDone: () -> Unit,
        context: Context,
        item: MessageItem,
        text: String?,
    ) : this(repository, connectionId, text, context, item, onDone, 3)

    /**
     * Case 4 puts the payInfo state in data and the loaded flag in contextHolder, leaving payload
     * and extra null.
     */
    constructor(
        repository: ChatViewModel,
        connectionId: Int,
        payInfo: MutableState<PayInfo?>,
        loaded: MutableState<Boolean>,
    ) : this(repository, connectionId, payInfo, loaded, null, null, 4)

    override suspend fun invoke(p1: CoroutineScope) {
        // Any caseIndex other than 0 to 3 runs loadPayInfo, and the scope argument is unused.
        when (caseIndex) {
            0 -> sendReply()
            1 -> runTimeoutSend()
            2 -> sendFile()
            3 -> sendEdit()
            else -> loadPayInfo()
        }
    }

    // Antwort aus der Mitteilung senden oder die Unterhaltung als gelesen markieren.
    private suspend fun sendReply() {
        val context = contextHolder as Context
        val replyText = data as String?
        val intent = payload as Intent
        val connection = connectionId

        repository.awaitReady(connection)
        // A REPLY action with null or empty text, or any other action, does nothing after the
        // wait.
        if (intent.action == "at.elravio.REPLY" && !replyText.isNullOrEmpty()) {
            // runCatching turns any failure into sent = false, so the status notification is
            // posted either way, while the conversation is marked read only after a successful
            // send.
            val sent = runCatching {
                repository.sendReply(connection, replyText, null, null)
            }.isSuccess
            NotificationsKt.showSendStatusNotification(
                context, connection, repository.messageOf(connection), replyText, sent,
            )
            if (sent) {
                repository.markRead(connection)
            }
        } else if (intent.action == "at.elravio.READ") {
            repository.markRead(connection)
            // Negative and non-negative connections map to separate notification ids: connection
            // -5 gives 2000005 and connection 7 gives 1007.
            val idx = if (connection < 0) {
                2000000 - connection
            } else {
                connection + 1000
            }
            NotificationManagerCompat.from(context).cancel(idx)
        }
    }

    // Wie sendReply, aber mit 9 s Zeitlimit; das PendingResult wird immer beendet.
    private suspend fun runTimeoutSend() {
        val replyText = data as String?
        val context = contextHolder as Context
        val intent = payload as Intent
        val pendingResult = extra as BroadcastReceiver.PendingResult
        val connection = connectionId
        try {
            // withTimeout throws TimeoutCancellationException, which is an Exception, after 9000
            // ms, so a timeout reaches the catch block like any other failure.
            withTimeout(9000L) {
                ReplySendJob(repository, connection, intent, replyText, context).invoke(this)
            }
        } catch (error: Exception) {
            if (intent.action == "at.elravio.REPLY" && replyText != null) {
                NotificationsKt.showSendStatusNotification(
                    context, connection, repository.messageOf(connection),
                    replyText, false,
                )
            }
        } finally {
            // finish() runs on success, on failure and on timeout.
            pendingResult.finish()
        }
    }

    private suspend fun sendFile() {
        val uri = extra as Uri
        val kind = data as String
        val context = contextHolder as Context
        val loading = payload as MutableState<Boolean>
        // The loading flag is set here and cleared in finally, whatever the outcome.
        PaymentScreens.setLoading(loading, true)
        try {
            val resolver = context.contentResolver
            // The name comes from the first row, and a null cursor or an empty result leaves it
            // null.
            var name: String? = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0) else null
                }
            if (name == null) name = if (kind == "video") "Video.mp4" else NotificationsKt.localize("Datei")
            val stream = resolver.openInputStream(uri) ?: throw Exception(NotificationsKt.localize("Datei nicht lesbar"))
            // The whole file is read into memory, and OutOfMemoryError is an Error rather than an
            // Exception, which is why it has its own catch.
            val bytes = stream.use { it.readBytes() }
            val isVideo = kind == "video"
            // A video is also written to a cache file for uploadFile, and its json result goes to
            // sendBinary with the resolver's MIME type, defaulting to video/mp4. Other files are
            // sent as octet-stream without json.
            if (isVideo) {
                val dir = java.io.File(context.cacheDir, "media")
                dir.mkdirs()
                val tmp = java.io.File(dir, "send-video.tmp")
                tmp.writeBytes(bytes)
                val json = repository.uploadFile(tmp)
                tmp.delete()
                val type = resolver.getType(uri)
                val mime = type ?: "video/mp4"
                repository.sendBinary(connectionId, bytes, mime, name, json)
            } else {
                repository.sendBinary(connectionId, bytes, "application/octet-stream", name)
            }
        } catch (error: OutOfMemoryError) {
            PaymentScreens.showMessage(context, NotificationsKt.localize("Die Datei ist zu groß."))
        } catch (error: Exception) {
            PaymentScreens.showMessage(context, error.message)
        } finally {
            PaymentScreens.setLoading(loading, false)
        }
    }

    private suspend fun sendEdit() {
        val text = data as String?
        try {
            // LinkedHashMap keeps the keys in insertion order: t, to, text.
            val map = LinkedHashMap<String, JsonElement>()
            map["t"] = JsonPrimitive("edit")
            map["to"] = JsonPrimitive((payload as MessageItem).message.id)
            map["text"] = JsonPrimitive(text)
            // onDone runs only if sendJson returns without throwing. Otherwise a long toast shows
            // the error message.
            repository.sendJson(connectionId, JsonObject(map), true)
            (extra as () -> Unit).invoke()
        } catch (error: Exception) {
            Toast.makeText(contextHolder as Context, error.message, Toast.LENGTH_LONG).show()
        }
    }

    private suspend fun loadPayInfo() {
        val payInfoState = data as MutableState<PayInfo?>
        // Any failure stores null, and the loaded flag is set to true in both cases.
        val result = runCatching { repository.payInfo(connectionId) }
        payInfoState.value = result.getOrNull()
        (contextHolder as MutableState<Boolean>).value = true
    }
}
