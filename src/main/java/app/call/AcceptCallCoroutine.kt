package app.call

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Nimmt einen eingehenden Anruf an: Offer setzen, Answer erzeugen und zurückschicken. */
private suspend fun acceptCall(cm: CallManager, session: CallSession) {
    try {
        val pc = cm.createConnection(session)
        // Offer der Gegenseite setzen, dann die eigene Answer erzeugen und lokal setzen.
        cm.setDescription(pc, org.webrtc.SessionDescription(
            org.webrtc.SessionDescription.Type.OFFER, session.offerSdp!!), willModify = false)
        val answer = cm.createOfferOrAnswer(pc, isOffer = false, willModify = false)
        cm.setLocalDescription(pc, answer)
        // Höchstens 5 s auf das ICE-Gathering warten.
        withTimeout(5000) { awaitIceGatheringCompleteCallback(pc) }
        // Anruf inzwischen beendet oder ersetzt: nichts mehr senden.
        if (cm.call !== session) {
            return
        }
        cm.sendSignal(session.callType, "answer", session.peer, buildJsonObject { put("sdp", pc.localDescription.description) })
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        android.util.Log.w("Elravio", "Annehmen fehlgeschlagen", e)
        cm.showToast(localize("Annehmen fehlgeschlagen") + (e.message?.let { ": $it" } ?: ""))
        cm.hangUp("failed")
    }
}
