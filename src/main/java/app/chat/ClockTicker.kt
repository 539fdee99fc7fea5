package app.chat

import app.actions2.AnimationState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * CallScreen's clock (kind 0): while the call phase stays the same, sets the remembered time to now once a second,
 * so that the running duration is shown (PeriodicRefresher #0).
 */
class ClockTicker(private val now: AnimationState, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PeriodicRefresher(now, kind).step()
}
