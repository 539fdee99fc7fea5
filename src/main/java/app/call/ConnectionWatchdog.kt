/*
 * Watches one CallSession until its peer connection reports CONNECTED, the manager's current call
 * changes, or a time window runs out. While the connection is not up, it retries every 8 s: the
 * outgoing side renegotiates, and the incoming side sends a restart signal. On timeout it shows a
 * toast and hangs up with "failed". Each return path clears session.reconnectJob.
 */
package app.call

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ConnectionWatchdog(
    private val fast: Boolean,
    private val manager: CallManager,
    private val session: CallSession
) {
    suspend operator fun invoke() {
        delay(if (fast) 0L else 2000L)
        while (true) {
            // Stops as soon as this session is no longer the manager's call, so a replaced call is
            // never hung up from here.
            if (manager.call != session) break
            val pc = session.peerConnection
            if (pc?.connectionState()?.name != "CONNECTED") {
                // The window is 120 s once the call has had a duration, else 25 s. For example,
                // connectedSince 30 s ago with no duration exceeds 25 s and ends the call.
                val window = if (session.durationMillis > 0L) 120_000 else 25_000
                if (System.currentTimeMillis() - session.connectedSince > window) {
                    manager.showToast(
                        if (session.durationMillis > 0L) LocalizedStrings.localize("Verbindung verloren.")
                        else LocalizedStrings.localize("Keine direkte Verbindung möglich. Manche Netze blockieren das.")
                    )
                    session.reconnectJob = null
                    manager.hangUp("failed")
                    return
                }
                if (session.outgoing) {
                    manager.scope.launch { CallManager.renegotiate(manager, session) }
                } else {
                    manager.scope.launch { manager.sendSignal(session.peerId, "restart", session.callId, null) }
                }
                delay(8000)
            } else {
                session.errorState.value = null
                break
            }
        }
        session.reconnectJob = null
    }
}
