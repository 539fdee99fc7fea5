package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** When a swiped message bubble is let go (kind 3), it springs back to its place: the drag offset animates to 0. */
class SinkCoroutine(
    private val drag: X.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> drag.real.animateTo(0f)
            else -> error("SinkCoroutine kind $kind")
        }
    }
}
