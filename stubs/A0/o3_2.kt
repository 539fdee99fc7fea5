// Adapter: A0.o3_2.c(color, composer) = material3 SliderDefaults.colors with the thumb and the active track in the
// given color (the rest at their defaults).
package A0

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object o3_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(color: Long, composer: Composer): SliderColors {
        val block: @Composable () -> SliderColors = { SliderDefaults.colors(thumbColor = color(color), activeTrackColor = color(color)) }
        return (block as Function2<Composer, Int, SliderColors>).invoke(composer, 0)
    }
}
