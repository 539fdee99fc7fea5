// Adapter: the app.gestures scroll names are foundation's: ScrollScope and ScrollableState (typealiases);
// ScrollEvent = a mouse-wheel scroll delta (MouseWheelScrollingLogic.MouseWheelScrollDelta: value in px, animate?);
// ScrollDispatcher = MouseWheelScrollingLogic's channel/density/state with dispatchMouseWheelScroll, which hands
// the delta (clamped to [min, max] px when animated) to ScrollableState.scroll { scrollBy(..) };
// ScrollDefaults = the mouse-wheel animation bounds (MIN/MAX delta); FlingAnimation = a fling started after the
// previous scroll job ends (FlingBehavior.performFling on the state's scroll).
package app.gestures

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

typealias ScrollScope = androidx.compose.foundation.gestures.ScrollScope
typealias ScrollableState = androidx.compose.foundation.gestures.ScrollableState

class ScrollEvent(@JvmField val value: Float, @JvmField val shouldApplyImmediately: Boolean)

object ScrollDefaults {
    val MIN_DELTA = 1.dp
    val MAX_DELTA = 1000.dp
}

class ScrollDispatcher(
    @JvmField val events: Channel<ScrollEvent>,
    @JvmField var density: app.unit.Density,
    @JvmField val scrollState: ScrollableState,
) {
    @JvmField var job: Job? = null

    suspend fun dispatch(state: ScrollableState, event: ScrollEvent, minDelta: Float, maxDelta: Float) {
        val delta = if (event.shouldApplyImmediately) event.value
        else Math.copySign(Math.abs(event.value).coerceIn(minDelta, maxDelta), event.value)
        state.scroll(MutatePriority.UserInput) { scrollBy(delta) }
    }
}

class FlingAnimation(
    private val state: ScrollableState,
    private val behavior: FlingBehavior,
    private val velocity: Float,
) {
    suspend fun start() {
        state.scroll(MutatePriority.Default) { with(behavior) { performFling(velocity) } }
    }
}
