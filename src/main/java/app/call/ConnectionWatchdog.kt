package app.call

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private class ConnectionWatchdog(
    private val fast: Boolean,
    private val manager: CallManager,
    private val session: CallSession
) {
    suspend operator fun invoke() {
        delay(if (fast) 0L else 2000L)
        while (true) {
            if (manager.callState != session) break
            val pc = session.peerConnection
            if (pc?.connectionState()?.name != "CONNECTED") {
                val window = if (session.callTimer > 0L) 120_000 else 25_000
                if (System.currentTimeMillis() - session.attachedElravio > window) {
                    manager.showToast(
                        if (session.callTimer > 0L) LocalizedStrings.localize("Verbindung verloren.")
                        else LocalizedStrings.localize("Keine direkte Verbindung möglich. Manche Netze blockieren das.")
                    )
                    session.sessionId = null
                    manager.hangUp("failed")
                    return
                }
                if (session.outgoing) {
                    manager.scope.launch { manager.resendOffer(session) }
                } else {
                    manager.scope.launch { manager.requestOffer(session) }
                }
                delay(8000)
            } else {
                session.callPhaseState.value = null
                break
            }
        }
        session.sessionId = null
    }
}
