// Adapter: the app.interaction names are androidx.compose.foundation.interaction's classes (typealiases):
// Interaction, InteractionSource, MutableInteractionSource, EnterInteraction = HoverInteraction.Enter,
// ExitInteraction = HoverInteraction.Exit.
package app.interaction

typealias Interaction = androidx.compose.foundation.interaction.Interaction
typealias InteractionSource = androidx.compose.foundation.interaction.InteractionSource
typealias MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
typealias EnterInteraction = androidx.compose.foundation.interaction.HoverInteraction.Enter
typealias ExitInteraction = androidx.compose.foundation.interaction.HoverInteraction.Exit
