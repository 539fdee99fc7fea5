// Adapter: the end of the drag-start internals that app.actions2.ActionCoroutine case 12 runs (see stubs/gesture/Drags.kt).
package app.actions2

import gesture.GestureEvent
import gesture.GestureNode
import gesture.GestureScope
import gesture.GestureState

/** The end of case 12's drag: the start value is spent. */
class GestureEndLambda(private val node: GestureNode, private val state: GestureState, private val event: GestureEvent, private val kind: Int) :
    () -> Unit {
    override fun invoke() { state.startValue = null }
}
