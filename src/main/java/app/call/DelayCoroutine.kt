package app.call

import kotlinx.coroutines.Deferred

/** Wartet, bis [js] abgeschlossen ist. */
internal suspend fun delayCoroutine(js: Deferred<*>) {
    // Fails with the deferred's exception if js completed exceptionally.
    js.await()
}
