// Adapter: app.actions.AsyncLoader / fallbackSpec, as ApiCallContinuation.cancelAndResetStatus (a copy of foundation's
// LazyLayoutItemAnimation.animatePlacementDelta) reads them. LazyLayoutItemAnimation keeps its placement state
// private (placementDeltaAnimation, placementDelta, isPlacementAnimationInProgress, isRunningMovingAwayAnimation), so
// it stands here on the same public animation/runtime types: animation = the placement delta's Animatable, onChange =
// the layer-property-changed callback, updateDelta = set the placement delta (and tell the layer), setStatus = the
// "placement animation in progress" flag, busy = the "moving away" flag. fallbackSpec = its InterruptionSpec.
// anim.ProgressAnimation is another name of the same class (SettingsUpdateCoroutine.kt's IndicatorAnimationCoroutine
// = its animateAppearance job): animatable = the visibility (fade-in) Animatable, setRunning = the "appearance
// animation in progress" flag.
package app.actions

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.IntOffset

class AsyncLoader(private val onLayerPropertyChanged: () -> Unit) {
    @JvmField val animation: Animatable<IntOffset, AnimationVector2D> = Animatable(IntOffset.Zero, IntOffset.VectorConverter)
    var placementDelta by mutableStateOf(IntOffset.Zero)
        private set
    var isPlacementAnimationInProgress by mutableStateOf(false)
        private set
    @JvmField var busy: Boolean = false

    fun onChange() = onLayerPropertyChanged()

    fun updateDelta(delta: IntOffset) {
        placementDelta = delta
        onLayerPropertyChanged()
    }

    fun setStatus(running: Boolean) {
        isPlacementAnimationInProgress = running
    }

    @JvmField val animatable: Animatable<Float, AnimationVector1D> = Animatable(1f)
    var isAppearanceAnimationInProgress by mutableStateOf(false)
        private set

    fun setRunning(running: Boolean) {
        isAppearanceAnimationInProgress = running
    }
}

@JvmField val fallbackSpec: SpringSpec<IntOffset> =
    spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
