// Adapter: l0.Y_2 = foundation's LinkStateInteractionSourceObserver (internal in the served foundation, so it stands
// here): b = the link's interaction state (bits: 1 focused, 2 hovered, 4 pressed), which
// collectInteractionsForLinks keeps from the interactions of the link's interaction source.
package l0

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction

class Y_2(private val interactionSource: InteractionSource) {
    @JvmField val b: D0.q0_2 = D0.q0_2(0)

    /** Follows the source's interactions until cancelled, keeping b up to date. */
    suspend fun collectInteractionsForLinks() {
        val interactions = mutableListOf<Interaction>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter -> interactions.add(interaction)
                is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                is FocusInteraction.Focus -> interactions.add(interaction)
                is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                is PressInteraction.Press -> interactions.add(interaction)
                is PressInteraction.Release -> interactions.remove(interaction.press)
                is PressInteraction.Cancel -> interactions.remove(interaction.press)
            }
            var state = 0
            for (current in interactions) {
                state = state or when (current) {
                    is FocusInteraction.Focus -> 1
                    is HoverInteraction.Enter -> 2
                    is PressInteraction.Press -> 4
                    else -> 0
                }
            }
            b.intValue = state
        }
    }
}
