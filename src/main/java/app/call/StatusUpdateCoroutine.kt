package app.call

private suspend fun CallManager.sendBusyStatus(callId: Int, note: String) {
    runCatching { sendSignal(callId, "busy", note, null) }
}

private suspend fun CallManager.sendRingingStatus(callId: Int, note: String) {
    runCatching { sendSignal(callId, "ringing", note, null) }
}
