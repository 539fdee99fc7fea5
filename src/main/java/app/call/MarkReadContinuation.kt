package app.call

import g0.j
import kotlinx.coroutines.delay
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Meldet dem Server, bis wohin (upto) die Gruppe gelesen ist. Die Gruppen-ID geht negiert
 * in den Pfad; Fehler werden verschluckt.
 */
internal suspend fun ChatViewModel.markRead(groupId: Int, upto: Int) {
    runCatching {
        // The ID is negated for the path, e.g. groupId -12 becomes /api/groups/12/read.
        api.sendRequest("POST", "/api/groups/${-groupId}/read",
                buildJsonObject { put("upto", upto) })
    }
}

/** Springt knapp vor die Zielzeile, lässt sie kurz aufleuchten und setzt die Markierung dann zurück. */
private suspend fun loadAndFlash(
    repo: g0.q_2,
    targetCm: Int,
    flashHolder: D0.k0_2,
    flashCm: Int,
) {
    // Eine Zeile vor dem Ziel ansetzen, nie unter 0.
    g0.q_2.j(repo, maxOf(0, targetCm - 1))
    // Aufleuchten lassen und nach 1,8 s zurücksetzen.
    flashHolder.value = flashCm
    // If the coroutine is cancelled during this delay, the reset below never runs.
    delay(1800)
    flashHolder.value = 0
}
