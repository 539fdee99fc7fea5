/*
 * Sets the partner's new answer SDP as the remote description of the session's connection; without
 * a connection nothing happens, and failures are only logged.
 */
package app.call

import android.util.Log
import org.webrtc.SessionDescription

/** Neue Antwort des Partners übernehmen. */
internal suspend fun CallManager.setAnswerCoroutine(session: CallSession, sdp: String?) {
    try {
        val pc = session.peerConnection ?: return
        CallManager.setDescription(pc, SessionDescription(SessionDescription.Type.ANSWER, sdp), false)
    } catch (t: Throwable) {
        Log.w("Elravio", "Neue Antwort nicht übernommen", t)
    }
}
