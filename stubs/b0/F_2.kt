// Adapter: b0.F_2 = the drag-event loop that foundation's DragGestureNode launches when it starts listening (private
// there): it takes the node's event channel (e0) in turn; a DragStarted (b0.o_2) starts a drag on the node, whose
// deltas (b0.n_2) are handed to the node's drag until another event ends it.
package b0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

class F_2(private val node: G_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val channel = node.e0?.real ?: return
            var event = channel.receive()
            if (event !is o_2) continue
            node.onDragStarted(event.a)
            try {
                node.drag { processDelta ->
                    while (true) {
                        event = channel.receive()
                        if (event !is n_2) break
                        processDelta(event as n_2)
                    }
                }
                node.onDragEnded(event)
            } catch (e: CancellationException) {
                node.onDragEnded(null)
            }
        }
    }
}
