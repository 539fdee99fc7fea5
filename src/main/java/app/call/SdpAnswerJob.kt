/*
 * Applies a remote SDP answer to the call's peer connection through CallManager.setDescription. If
 * that fails, it logs a warning and hangs up with "failed".
 */
package app.call

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.webrtc.SessionDescription

class SdpAnswerJob(
    private val connection: CallSession,
    private val listener: CallManager,
    private val answer: JsonObject,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        try {
            // Without a peer connection, the answer is dropped with no hang-up.
            val conn = connection.peerConnection ?: return
            // A missing "sdp" key throws at !!, which the catch below turns into a hang-up.
            CallManager.setDescription(
                conn,
                SessionDescription(SessionDescription.Type.ANSWER, answer["sdp"]!!.jsonPrimitive.content),
                false,
            )
        } catch (error: Throwable) {
            Log.w("Elravio", "Antwort nicht übernommen", error)
            this.listener.hangUp("failed")
        }
    }
}
