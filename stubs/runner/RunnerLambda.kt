// Adapter: runner.RunnerLambda kind 5 is the recomposer runner's coroutineScope block: it runs the runner block
// with the parent frame clock (Recomposer.recompositionRunner).
package runner

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RunnerLambda(
    private val block: suspend CoroutineScope.(MonotonicFrameClock) -> Unit,
    private val clock: MonotonicFrameClock,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> block(scope, clock)
            else -> throw IllegalArgumentException("RunnerLambda $kind")
        }
    }
}
