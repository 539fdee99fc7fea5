/*
 * Calls store.onFrame with the current time in an endless loop, every 1000 ms for variant 0 and
 * every 500 ms otherwise; only cancellation at the delay ends it.
 */
package app.chat

import app.actions2.AnimationState
import kotlinx.coroutines.delay

internal class PeriodicRefresher(private val store: AnimationState, private val variant: Int) {
    suspend fun step() {
        while (true) {
            store.onFrame(System.currentTimeMillis())
            delay(if (variant == 0) 1_000 else 500)
        }
    }
}
