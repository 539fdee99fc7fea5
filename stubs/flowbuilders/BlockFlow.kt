// Adapter: flowbuilders.BlockFlow is kotlinx.coroutines' block flow (the flow { } builder's SafeFlow).
package flowbuilders

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class BlockFlow(block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> by flow({ block(this) })
