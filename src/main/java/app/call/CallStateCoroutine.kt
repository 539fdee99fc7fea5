package app.call

import kotlinx.coroutines.delay

internal suspend fun CallManager.endIfMissed(target: CallSession) {
    delay(ringTimeoutMs)
    // Acts only if target is still the current call and still ringing. An answered or replaced
    // call is left alone.
    if (call == target && target.phase == CallPhase.INCOMING) endCall("missed")
}

internal suspend fun CallManager.hangUpIfMissed(target: CallSession) {
    delay(ringTimeoutMs)
    // Give up on a call that is still current but never got connected in time.
    if (call == target && target.phase != CallPhase.ACTIVE && target.phase != CallPhase.CONNECTING) hangUp("missed")
}

private suspend fun CallManager.renegotiateCall(target: CallSession) = CallManager.renegotiate(this, target)
