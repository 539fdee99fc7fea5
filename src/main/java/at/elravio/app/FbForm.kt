package at.elravio.app

import kotlinx.serialization.Serializable

/** Die Feedback-Umfrage, die nach einer Woche angeboten wird (ChatViewModel.fbFormState). */
@Serializable
data class FbForm(@JvmField val questions: List<FbQuestion>)
