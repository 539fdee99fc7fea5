// Adapter: the drag-start internals that app.actions2.ActionCoroutine case 12 runs (a foundation drag node: the
// start value taken from the down event, then the update loop, then the end). No app code creates that case and the
// real classes are foundation internals that could not be named: these run the case's steps in their order.
package gesture


class GestureEvent(@JvmField val position: Any?)

open class GestureNode {
    companion object {
        /** The value a drag starts from: the down event's position. */
        @JvmStatic fun startValueFor(node: GestureNode, event: GestureEvent): Any? = event.position
    }
}

interface GestureScope

class GestureState {
    @JvmField var startValue: Any? = null

    /** Runs the drag's updates, then its end, also when the updates are cancelled. */
    suspend fun perform(update: suspend () -> Unit, end: () -> Unit) {
        try { update() } finally { end() }
    }
}
