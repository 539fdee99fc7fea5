/*
 * Sends busy or ringing signals for a call with a note, ignoring any sendSignal failure.
 */
package app.call

internal suspend fun CallManager.sendBusyStatus(callId: Int, note: String) {
    runCatching { sendSignal(callId, "busy", note, null) }
}

internal suspend fun CallManager.sendRingingStatus(callId: Int, note: String) {
    runCatching { sendSignal(callId, "ringing", note, null) }
}
