// Adapter: anim.ProgressAnimation / ProgressUpdate, as SettingsUpdateCoroutine.kt's IndicatorAnimationCoroutine (a
// copy of foundation's LazyLayoutItemAnimation.animateAppearance job) reads them: ProgressAnimation = the item
// animation (app.actions.AsyncLoader stands for it: animatable, setRunning); ProgressUpdate = the R8-merged step
// lambda of that animation, kind 0 = the fade-in step: the layer's alpha follows the animated value and the item
// is told that a layer property changed.
package anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.layer.GraphicsLayer

typealias ProgressAnimation = app.actions.AsyncLoader

class ProgressUpdate(private val layer: GraphicsLayer, private val animation: ProgressAnimation, private val kind: Int) :
    (Animatable<Float, AnimationVector1D>) -> Unit {
    init {
        require(kind == 0) { "ProgressUpdate kind $kind" }
    }

    override fun invoke(step: Animatable<Float, AnimationVector1D>) {
        layer.alpha = step.value
        animation.onChange()
    }
}
