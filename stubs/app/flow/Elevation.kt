// Adapter: app.flow.ElevationAnimator is material3's FloatingActionButtonElevationAnimatable (internal; of(Object)
// wraps the one the library creates): the four target elevations, applyElevation() = updateElevation(...),
// animateElevation(interaction). app.flow.ElevationValues: the four elevations of a FloatingActionButtonElevation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material3.FloatingActionButtonElevationAnimatable
import androidx.compose.ui.unit.Dp

class ElevationValues(
    val defaultElevation: Dp,
    val pressedElevation: Dp,
    val hoveredElevation: Dp,
    val focusedElevation: Dp,
)

class ElevationAnimator private constructor(private val animatable: Any, values: ElevationValues) {
    var defaultElevation: Dp = values.defaultElevation
    var pressedElevation: Dp = values.pressedElevation
    var hoveredElevation: Dp = values.hoveredElevation
    var focusedElevation: Dp = values.focusedElevation

    suspend fun applyElevation() = (animatable as FloatingActionButtonElevationAnimatable)
        .updateElevation(defaultElevation, pressedElevation, hoveredElevation, focusedElevation)

    suspend fun animateElevation(to: Interaction?) = (animatable as FloatingActionButtonElevationAnimatable).animateElevation(to)

    companion object {
        // An ElevationAnimator passed in is returned as it is, and values is then ignored.
        @JvmStatic fun of(animatable: Any, values: ElevationValues): ElevationAnimator =
            animatable as? ElevationAnimator ?: ElevationAnimator(animatable, values)
    }
}
