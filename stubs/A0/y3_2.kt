// Adapter: A0.y3_2.b = material3 Slider(value, onValueChange, modifier, enabled, valueRange, [steps and
// onValueChangeFinished dropped by R8], colors, interactionSource); the default mask keeps the original numbering.
package A0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object y3_2 {
    @JvmStatic
    fun b(value: Float, onValueChange: Function1<Float, *>, modifier: Modifier?, enabled: Boolean,
          valueRange: ClosedFloatingPointRange<Float>?, colors: SliderColors?, interactionSource: MutableInteractionSource?,
          composer: Composer, changed: Int, default: Int) {
        // A call that does not leave steps or onValueChangeFinished at default throws
        // IllegalArgumentException here, whereas material3 Slider accepts both parameters.
        require(isDefault(default, 5) && isDefault(default, 6)) { "steps and onValueChangeFinished were dropped by R8" }
        callComposable(composer) {
            Slider(
                value = value,
                onValueChange = unit1(onValueChange),
                modifier = if (isDefault(default, 2)) Modifier else modifier!!,
                enabled = if (isDefault(default, 3)) true else enabled,
                valueRange = if (isDefault(default, 4)) 0f..1f else valueRange!!,
                colors = if (isDefault(default, 7)) SliderDefaults.colors() else colors!!,
                interactionSource = if (isDefault(default, 8)) remember { MutableInteractionSource() } else interactionSource!!,
            )
        }
    }
}
