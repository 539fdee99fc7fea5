// Adapter: X.U_2 = the frame loop that Transition.animateTo launches (undispatched) from its DisposableEffect:
// while active, on every frame the transition advances (onFrame, internal) unless it is seeking; the duration
// scale is the context's MotionDurationScale.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package X

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

class U_2(private val transition: V_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = transition.real
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        while (scope.isActive) {
            withFrameNanos { if (!owner.isSeeking) owner.onFrame(it, durationScale) }
        }
    }
}
