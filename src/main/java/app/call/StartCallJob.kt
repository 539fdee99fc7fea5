/*
 * Starts an outgoing call. It creates the peer connection, sets a local offer, waits briefly for
 * ICE gathering, and signals the offer's SDP with the video flag. It then stops ringing and
 * launches ringback and a missed-call job. A second form of the class toggles a user's block state
 * instead, and invoke chooses between the two by whether block is set.
 */
package app.call

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class StartCallJob(
    private val manager: CallManager?,
    private val session: CallSession?,
    private val peerId: Int,
    private val video: Boolean,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    /** The other coroutine R8 merged into this class: a user blocked or unblocked (SetupTask, the person's screen). */
    private var block: (suspend () -> Unit)? = null

    /**
     * This form passes a null manager and session, puts blocked in the video slot, and stores the
     * lambda that invoke runs instead of the call path.
     */
    constructor(repo: ChatViewModel, userId: Int, blocked: Boolean, onDone: () -> Unit, context: Context, continuation: Any?) :
        this(null, null, userId, blocked, continuation) {
        block = { toggleBlock(repo, userId, blocked, onDone, context) }
    }

    override suspend fun invoke(p1: CoroutineScope) {
        block?.let { return it() }
        // The call form always has a non-null manager and session, and the block form returns
        // above, so these assertions hold.
        val manager = manager!!
        val session = session!!
        // Cancellation is rethrown. Any other failure is logged, shown as a toast, and ends the
        // call with "failed".
        runCatching {
            val connection = CallManager.createConnection(manager, session)
            val description = CallManager.createOfferOrAnswer(connection, true, false)
            CallManager.setLocalDescription(connection, description)
            // Give ICE gathering up to 5 seconds so the offer carries the candidates
            withTimeoutOrNull(5000L) { IceGatheringWaiter(connection)() }
            // If another call replaced this session during gathering, this returns from invoke
            // without signalling.
            if (manager.call != session) return
            manager.sendSignal(
                peerId,
                "offer",
                session.callId,
                buildJsonObject {
                    put("sdp", connection.localDescription.description)
                    put("video", video)
                }
            )
            manager.stopRinging()
            // A failure creating the tone generator is swallowed, so ringback still launches.
            runCatching { manager.toneGen = ToneGenerator(AudioManager.STREAM_VOICE_CALL, 70) }
            manager.ringbackJob = manager.scope.launch { manager.playRingback() }
            session.missedCallJob = manager.scope.launch { manager.hangUpIfMissed(session) } // CallStateCoroutine
        }.onFailure { e ->
            if (e is CancellationException) throw e
            Log.w("Elravio", "Anruf fehlgeschlagen", e)
            manager.showToast(LocalizedStrings.localize("Anruf fehlgeschlagen") + (e.message?.let { ": $it" } ?: ""))
            manager.endCall("failed")
        }
    }
}

/**
 * Calls setBlocked with the negated flag. If that fails, it toasts the error and returns without
 * calling onDone. Otherwise it toasts the matching message and calls onDone, and a throw from
 * either is also shown as a toast.
 */
internal suspend fun toggleBlock(
    repo: ChatViewModel,
    userId: Int,
    blocked: Boolean,
    onDone: () -> Unit,
    context: Context,
) {
    try {
        repo.setBlocked(userId, !blocked)
    } catch (err: Exception) {
        Toast.makeText(context, err.message ?: LocalizedStrings.localize("Fehler"), Toast.LENGTH_LONG).show()
        return
    }
    try {
        Toast.makeText(
                context,
                if (blocked) LocalizedStrings.localize("Blockierung aufgehoben")
                else LocalizedStrings.localize("Blockiert: keine Nachrichten, Anrufe oder Anfragen mehr"),
                Toast.LENGTH_LONG
            )
            .show()
        onDone()
    } catch (err: Exception) {
        Toast.makeText(context, err.message ?: LocalizedStrings.localize("Fehler"), Toast.LENGTH_LONG).show()
    }
}
