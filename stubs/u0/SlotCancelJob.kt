// Adapter: u0.SlotCancelJob = the job CursorAnimationState.snapToVisibleAndAnimate launches (R8-merged lambda,
// kind 1): cancel the previous blink job, show the cursor, then blink it through the real state (AtomicSlot).
package u0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

class SlotCancelJob(private val previous: Job?, private val slot: AtomicSlot, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        previous?.cancelAndJoin()
        slot.setCursorAlpha(1f)
        if (!slot.animate) return
        while (true) {
            delay(500)
            slot.setCursorAlpha(0f)
            delay(500)
            slot.setCursorAlpha(1f)
        }
    }
}
