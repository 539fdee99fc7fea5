// Adapter: flows.SnapshotFlowLambda is the body of Compose's snapshotFlow { read() }: it emits the read value
// and each changed value (androidx.compose.runtime.snapshotFlow).
package flows

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

class SnapshotFlowLambda(private val read: () -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitAll(snapshotFlow(read))
}
