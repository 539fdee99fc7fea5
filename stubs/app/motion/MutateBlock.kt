// Adapter: app.motion.MutateBlock is the coroutineScope block of foundation's drag/scroll states: it runs the
// drag block under the state's MutatorMutex (MutatorMutex.mutateWith(dragScope, priority, block)).
package app.motion

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MutateBlock(
    private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val block: suspend DragScope.() -> Unit,
    private val dragScope: DragScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mutex.mutateWith(dragScope, priority, block)
}
