/*
 * Answers a renegotiation offer: under the session's event lock it applies the remote offer, sets
 * a local answer, waits at most five seconds on pendingJob, then sends a reanswer carrying n.
 */
package app.call

import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.webrtc.SessionDescription
import java.util.concurrent.CancellationException

internal suspend fun CallManager.renegotiate(peer: CallSession, sdp: String?, n: Int): Unit = peer.eventChannel.withLock {
    val pc = peer.peerConnection ?: return@withLock
    // Only the session that is still the current call is renegotiated; otherwise the lock is
    // released without doing anything.
    if (call !== peer) return@withLock
    try {
        refreshIceServers(peer, pc)
        val pending = CompletableDeferred<Unit>()
        // The deferred is stored before the descriptions are set; if nothing completes it, the
        // timeout below still lets the answer be sent.
        peer.pendingJob = pending
        CallManager.setDescription(pc, SessionDescription(SessionDescription.Type.OFFER, sdp), false)
        val answer = CallManager.createOfferOrAnswer(pc, false, false)
        CallManager.setLocalDescription(pc, answer)
        // Höchstens 5 s auf pendingJob warten
        withTimeoutOrNull(5000L) {
            delayCoroutine(pending)
        }
        // The current call may change during the wait, so this is checked again before sending.
        if (call === peer) {
            val mt = peer.peerId
            sendSignal(mt, "reanswer", peer.callId, buildJsonObject {
                put("sdp", JsonPrimitive(pc.localDescription.description))
                put("n", JsonPrimitive(n))
            })
        }
    } catch (t: Throwable) {
        // Cancellation is rethrown; other errors are only logged.
        if (t is CancellationException) throw t
        Log.w("Elravio", "Neue Antwort fehlgeschlagen", t)
    }
}
