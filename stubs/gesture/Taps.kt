// Adapter: gesture.TapState is foundation's PressGestureScopeImpl (internal; the press scope of detectTapAndPress;
// of(Object) wraps the library's); gesture.TapLambda is detectTapAndPress's gesture (run by
// detection.GestureDetection.detect inside awaitEachGesture): reset the press scope, wait for the first down
// (consumed), run onPress in the press scope, then on up release it and call onTap, or cancel it when the press
// is cancelled.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package gesture

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class TapState private constructor(private val real: Any) {
    internal val pressScope: PressGestureScopeImpl get() = real as PressGestureScopeImpl

    companion object {
        @JvmStatic fun of(o: Any): TapState = o as? TapState ?: TapState(o as PressGestureScopeImpl as Any)
    }
}

class TapLambda(
    private val scope: CoroutineScope,
    private val onPress: Function3<Any?, Any?, Any?, Any?>,
    private val onTap: ((Any?) -> Any?)?,
    private val tapState: TapState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    suspend fun AwaitPointerEventScope.gesture() {
        val pressScope = tapState.pressScope
        scope.launch { pressScope.reset() }
        val down = awaitFirstDown()
        down.consume()
        scope.launch { (onPress as suspend PressGestureScope.(Offset) -> Unit).invoke(pressScope, down.position) }
        val up = waitForUpOrCancellation()
        if (up == null) {
            scope.launch { pressScope.cancel() }
        } else {
            up.consume()
            scope.launch { pressScope.release() }
            onTap?.invoke(up.position)
        }
    }
}
