package app.call

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AcceptCallCoroutine(private val cm: CallManager, private val session: CallSession, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = acceptCall(cm, session)
}

/** Nimmt einen eingehenden Anruf an: Offer setzen, Answer erzeugen und zurückschicken. */
private suspend fun acceptCall(cm: CallManager, session: CallSession) {
    try {
        // A missing offerSdp fails with a NullPointerException, which the catch below turns into a
        // toast and hangUp("failed").
        val pc = CallManager.createConnection(cm, session)
        // Offer der Gegenseite setzen, dann die eigene Answer erzeugen und lokal setzen.
        CallManager.setDescription(pc, org.webrtc.SessionDescription(
            org.webrtc.SessionDescription.Type.OFFER, session.offerSdp!!), false)
        val answer = CallManager.createOfferOrAnswer(pc, false, false)
        CallManager.setLocalDescription(pc, answer)
        // Höchstens 5 s auf das ICE-Gathering warten.
        withTimeoutOrNull(5000) { IceGatheringWaiter(pc)() }
        // Anruf inzwischen beendet oder ersetzt: nichts mehr senden.
        if (cm.call !== session) {
            return
        }
        // The SDP is read only after the wait, so it carries the candidates gathered so far, even
        // after the 5 s timeout.
        cm.sendSignal(session.peerId, "answer", session.callId, buildJsonObject { put("sdp", pc.localDescription.description) })
    } catch (e: Throwable) {
        // Cancellation is rethrown so a cancelled accept is not reported as a failure and does not
        // hang up the call.
        if (e is CancellationException) throw e
        android.util.Log.w("Elravio", "Annehmen fehlgeschlagen", e)
        cm.showToast(localize("Annehmen fehlgeschlagen") + (e.message?.let { ": $it" } ?: ""))
        cm.hangUp("failed")
    }
}
