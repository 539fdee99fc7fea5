package app.call

import org.webrtc.SessionDescription

/**
 * Ein neues Angebot (SDP) des Partners zur Anfrage [requestId] in der laufenden Sitzung: als entfernte Beschreibung setzen, die Antwort
 * erzeugen und als eigene setzen; sie geht an den Aufrufer zurueck, der sie signalisiert.
 */
suspend fun CallSession.renegotiate(requestId: String, sdp: String, name: String, callId: String?): SessionDescription? {
    val pc = peerConnection ?: return null
    CallManager.setDescription(pc, SessionDescription(SessionDescription.Type.OFFER, sdp), false)
    val answer = CallManager.createOfferOrAnswer(pc, false, false)
    CallManager.setLocalDescription(pc, answer)
    return answer
}
