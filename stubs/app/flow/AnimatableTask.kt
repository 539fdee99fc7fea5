// Adapter: app.flow.AnimatableTask = the coroutine block `launch { animatable.snapTo(target) }` (kind 1) over a Float
// Animatable (X.c_2, held as anim.MutationSink), in its R8 form (animatable, target, completion, kind).
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AnimatableTask(
    private val animatable: anim.MutationSink,
    private val target: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> (animatable as X.c_2).real.snapTo(target)
            else -> error("AnimatableTask kind $kind")
        }
    }
}
