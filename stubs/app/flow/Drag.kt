// Adapter: app.flow.DragController is material3's SliderState as its drag(...) body reads it: isDragging, the
// MutatorMutex and the DragScope that hands deltas to SliderState.dispatchRawDelta. DragEvent = the drag block
// (suspend DragScope.() -> Unit). PressAction / ControllerAction = the slider's tap lambdas: on press the thumb
// jumps to the pressed position (SliderState.onPress), on tap the drag ends (dispatchRawDelta(0) and
// onValueChangeFinished).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.flow

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.material3.SliderState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

typealias DragEvent = suspend DragScope.() -> Unit

class DragController(@JvmField val state: SliderState) {
    /**
     * These are new objects, not SliderState's own, so they neither track nor block the drags the
     * slider runs itself.
     */
    @JvmField val isDragging = mutableStateOf(false)
    @JvmField val mutex = MutatorMutex()
    @JvmField val dragScope: DragScope = object : DragScope {
        override fun dragBy(pixels: Float) = state.dispatchRawDelta(pixels)
    }
}

class PressAction(private val controller: DragController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, position: Offset) {
        controller.state.onPress(position)
    }
}

class ControllerAction(private val controller: DragController, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        when (kind) {
            2 -> {
                controller.state.dispatchRawDelta(0f)
                controller.state.onValueChangeFinished?.invoke()
            }
            else -> throw IllegalArgumentException("ControllerAction $kind")
        }
    }
}
