// Adapter: the update loop of the drag-start internals that app.actions2.ActionCoroutine case 12 runs (see stubs/gesture/Drags.kt).
package app.call

import gesture.GestureEvent
import gesture.GestureNode
import gesture.GestureScope
import gesture.GestureState
import kotlinx.coroutines.Job

/** The update loop of case 12: lasts as long as the drag's job. */
class GestureUpdateLambda(private val node: GestureNode, private val state: GestureState, private val job: Job, private val scope: GestureScope) :
    suspend () -> Unit {
    override suspend fun invoke() = job.join()
}
